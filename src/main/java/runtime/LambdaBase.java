package runtime;

import kotlin.jvm.internal.Lambda;

/** The Kotlin runtime's {@link Lambda} base under another name. */
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
