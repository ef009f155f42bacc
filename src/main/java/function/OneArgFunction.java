package function;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under an invented name (implementers override invoke(Object)). */
public interface OneArgFunction extends Function1<Object, Object> {
}
