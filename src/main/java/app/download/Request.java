package app.download;

/** A fetch that get() runs (blocking) and whose result it returns. */
public interface Request {
    Object get() throws Exception;
}
