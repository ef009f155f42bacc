package persistence;

/** The transaction calls of a RoomDatabase. */
public interface SupportDatabase {
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
