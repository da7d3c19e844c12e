package functions;

import kotlin.jvm.functions.Function0;

/** {@link Function0} under another name. */
public interface Callback0<R> extends Function0<R> {
}
