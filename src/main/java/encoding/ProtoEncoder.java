package encoding;

/** R8-merged class; as the listener of a Flurry HTTP request: request is its RequestSpec, onCancel() notes a cancel. */
public class ProtoEncoder {
    public Object request;
    public volatile boolean cancelled;

    public ProtoEncoder(Object request) {
        this.request = request;
    }

    public void onCancel() {
        cancelled = true;
    }
}
