package l0;

/** Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver: i(completer) = attachCompleter. */
public interface j_2 {
    Object i(i_2 completer);
}
