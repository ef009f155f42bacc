package a6;

/** Stands in for GMS's RemoteCall: d(client, taskCompletionSource) = accept. */
public interface j_2 {
    void d(b6.i_2 client, Object completionSource);
}
