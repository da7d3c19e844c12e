package lambdas;

import kotlin.jvm.internal.Lambda;

/** The Kotlin runtime's {@link Lambda} base under another name. */
public abstract class AbstractLambda<R> extends Lambda<R> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
