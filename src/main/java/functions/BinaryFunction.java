package functions;

import kotlin.jvm.functions.Function2;

/** kotlin Function2. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
