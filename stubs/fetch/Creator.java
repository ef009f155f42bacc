package fetch;

/** Stands in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory: createFetcher = create. */
public interface Creator {
    Fetcher createFetcher(Params params);
}
