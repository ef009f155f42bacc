package fetch;

/** Stands in for AndroidX SQLite's SupportSQLiteOpenHelper (type only here). */
public interface Fetcher {
}
