// Stand-in for androidx.core's CallbackWithHandler success runnable (core internal): hands the typeface to the request's callback.
package fontrequest;

public final class SuccessRunnable implements Runnable {
    public final Object owner;
    public final encoding.ProtoEncoder callback;
    public final Object typeface;
    public final int kind;

    public SuccessRunnable(Object owner, encoding.ProtoEncoder callback, Object typeface, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.request = typeface;
    }
}
