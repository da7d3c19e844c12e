package tf;

import kotlin.jvm.functions.Function2;

/** {@link Function2} whose method carries its shortened name {@code i}. */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
