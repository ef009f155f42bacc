// Stand-in for the merged Room insertion adapter of WorkManager's DAOs (kind 6: WorkTag): the DAO, database and kind it is built for.
package dao;

import database.Database;

public class InsertAdapter {
    public final Object dao;
    public final Database database;
    public final int kind;

    public InsertAdapter(Object dao, Database database, int kind) {
        this.dao = dao;
        this.database = database;
        this.kind = kind;
    }
}
