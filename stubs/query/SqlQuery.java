// Stand-in for Room's SupportSQLiteQuery as MultiHolder (kind 7 SimpleSQLiteQuery) implements it: getName() = the SQL.
package query;

public interface SqlQuery {
    void bindArguments(sqlite.StatementBinder statement);

    String getName();
}
