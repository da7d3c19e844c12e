package tf;

import kotlin.jvm.functions.Function3;

/**
 * {@link Function3} whose method carries its shortened name {@code c}. The shrinker dropped the
 * third argument, which the implementations never read.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    Object c(Object p1, Object p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return (R) c(p1, p2);
    }
}
