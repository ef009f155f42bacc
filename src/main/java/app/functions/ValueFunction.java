package app.functions;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 as the decompiled mappers implement it (apply). */
public interface ValueFunction extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
