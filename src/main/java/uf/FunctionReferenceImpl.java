package uf;

/**
 * Kotlin's function-reference base under its own name, with a shorter constructor: it takes the
 * referenced method's signature, and the name is the part before the parameter list.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
