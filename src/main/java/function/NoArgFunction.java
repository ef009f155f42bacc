package function;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under an invented name (implementers override invoke()). */
public interface NoArgFunction extends Function0<Object> {
}
