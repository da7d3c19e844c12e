package app.functions;

/**
 * {@link kotlin.jvm.functions.Function3} for the binding inflaters, whose {@code invoke} takes two
 * arguments: the third (attach to parent) is never read, so the three-argument {@code invoke} hands
 * on the first two. It extends the raw type, as the function-reference base they extend does.
 */
@SuppressWarnings("rawtypes")
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3 {
    /**
     * The two-argument form the inflaters implement; Kotlin's three-argument invoke reaches it
     * through the default below.
     */
    Object invoke(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return invoke(p1, p2);
    }
}
