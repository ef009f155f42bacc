package androidx.fragment.app;

/** An activity's FragmentManager as the decompiled code calls it. */
public final class q0_2 {
    public final FragmentManager fm;

    public q0_2(FragmentManager fm) {
        this.fm = fm;
    }

    public final Fragment B(int id) {
        return fm.findFragmentById(id);
    }

    public final Fragment C(String tag) {
        return fm.findFragmentByTag(tag);
    }

    public final boolean N() {
        return fm.isStateSaved();
    }

    /** execPendingActions(true): runs the pending transactions now. */
    public final boolean x(boolean allowStateLoss) {
        return fm.executePendingTransactions();
    }

    /** forcePostponedTransactions: the pending ones run now. */
    public final void D() {
        fm.executePendingTransactions();
    }
}
