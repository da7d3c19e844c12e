package functions;

/**
 * {@link kotlin.jvm.functions.Function3} under another name. It extends the raw type, as the
 * function-reference base of its implementation does.
 */
@SuppressWarnings("rawtypes")
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3 {
}
