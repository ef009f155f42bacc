package sb;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under its obfuscated name. */
public abstract class d_2 extends Lambda<Object> {
    public d_2(int arity) {
        super(arity);
    }
}
