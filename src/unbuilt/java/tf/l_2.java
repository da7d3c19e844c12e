package tf;

import kotlin.jvm.functions.Function1;

/** {@link Function1} under its shortened name. */
public interface l_2<P1, R> extends Function1<P1, R> {
}
