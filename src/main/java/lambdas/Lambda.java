package lambdas;

/** Kotlin's Lambda base class under an invented name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
