package uf;

/** The Kotlin runtime's {@link kotlin.jvm.internal.Lambda} base under the name this package gives it. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
