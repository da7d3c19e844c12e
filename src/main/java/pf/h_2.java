package pf;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspend-lambda base under its shortened name. It serves the blocks given to {@code launch},
 * which take two arguments: the scope and the continuation.
 */
public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h_2(Continuation completion) {
        super(2, completion);
    }
}
