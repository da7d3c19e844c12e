package functions;

import kotlin.jvm.functions.Function3;

/** {@link Function3} under another name. */
public interface Action3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
