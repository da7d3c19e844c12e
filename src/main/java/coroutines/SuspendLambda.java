package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspend-lambda base with a constructor that takes only the continuation. It serves the
 * blocks given to {@code launch}, which take two arguments: the scope and the continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(Continuation completion) {
        super(2, completion);
    }
}
