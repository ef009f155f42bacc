package androidx.lifecycle;

/** androidx.lifecycle.ViewModel under the obfuscated name the decompiled code extends. */
public abstract class w0_2 extends ViewModel {
    public w0_2() {
        super();
    }
}
