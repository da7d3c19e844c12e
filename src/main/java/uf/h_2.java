package uf;

/**
 * Kotlin's function-reference base under its shortened name. It takes the referenced method's
 * signature; the name is the part before the parameter list.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
