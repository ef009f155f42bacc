// Stand-in for androidx.core's CallbackWithHandler failure runnable merged under this name (core internal): the request failed with the reason.
package androidx.activity;

public final class f_2 implements Runnable {
    public final Object owner;
    public final encoding.ProtoEncoder callback;
    public final int kind;
    public final int flags;

    public f_2(Object owner, encoding.ProtoEncoder callback, int reason, int kind, int flags) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        callback.onCancel();
    }
}
