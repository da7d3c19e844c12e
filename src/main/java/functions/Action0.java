package functions;

import kotlin.jvm.functions.Function0;

/** {@link Function0} under another name. */
public interface Action0<R> extends Function0<R> {
}
