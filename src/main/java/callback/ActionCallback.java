package callback;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under an invented name (implementers override invoke()). */
public interface ActionCallback extends Function0<Object> {
}
