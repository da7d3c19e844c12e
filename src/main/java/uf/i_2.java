package uf;

import kotlin.jvm.internal.Lambda;

/** The Kotlin runtime's {@link Lambda} base under its shortened name. */
public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        // arity is the number of parameters the lambda takes.
        super(arity);
    }
}
