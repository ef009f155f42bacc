package androidx.appcompat.widget;

/** Stand-in for an R8-merged Runnable of GMS internals (kind, owner); the task kind 8 hands on to is not here. */
public final class b3_2 implements Runnable {
    public final int kind;
    public final Object owner;
    /** The owner as Toolbar's ActionMenuView.OnMenuItemClickListener reads it: the Toolbar. */
    public final Object Y;

    public b3_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.Y = owner;
    }

    @Override
    public void run() {
    }
}
