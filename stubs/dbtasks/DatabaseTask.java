// Stand-in for a Room internal lambda merged under this name (room-runtime internal): kind 3 is MultiHolder kind 8's task on the database.
package dbtasks;

public final class DatabaseTask {
    public final Object owner;
    public final Object database;
    public final int kind;

    public DatabaseTask(Object owner, Object database, int kind) {
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }
}
