package functions;

import kotlin.jvm.functions.Function0;

/** {@link Function0} under another name. */
public interface Invokable<R> extends Function0<R> {
}
