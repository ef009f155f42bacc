package rb;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under its obfuscated name: c(x) = invoke(x). */
public interface l_2 extends Function1<Object, Object> {
    Object c(Object value);

    @Override
    default Object invoke(Object value) {
        return c(value);
    }
}
