package lambdas;

/**
 * Kotlin's function-reference base under another name. It takes the referenced method's
 * signature; the name is the part before the parameter list.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
