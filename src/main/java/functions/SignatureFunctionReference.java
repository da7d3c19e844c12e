package functions;

/**
 * Kotlin's {@link kotlin.jvm.internal.FunctionReferenceImpl} built from the referenced method's JVM
 * signature alone: the name is the part before the parameter list.
 */
public abstract class SignatureFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public SignatureFunctionReference(int arity, Class owner, String signature) {
        // Example: "invoke(Ljava/lang/Object;)V" gives the name "invoke". A signature without '('
        // throws StringIndexOutOfBoundsException.
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
