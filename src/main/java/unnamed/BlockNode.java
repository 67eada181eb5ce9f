package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending block: (receiver, continuation) -> result. */
public interface BlockNode extends Function2 {
}
