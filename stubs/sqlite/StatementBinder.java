// Stand-in for androidx.sqlite SupportSQLiteProgram as MultiHolder's bindArguments calls it.
package sqlite;

public interface StatementBinder {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
