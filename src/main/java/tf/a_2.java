package tf;

import kotlin.jvm.functions.Function0;

/** {@link Function0} whose method carries its shortened name {@code b}. */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        // invoke only forwards, so implementers write just b().
        return b();
    }
}
