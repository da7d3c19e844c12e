package app.conversation;

import kotlin.jvm.functions.Function0;
import app.lambda.Lambda;

/**
 * Lazily creates the second list's adapter; it is the same ChatAdapter type.
 */
public final class MateAdapterFactory extends Lambda implements Function0 {
    public static final MateAdapterFactory INSTANCE = new MateAdapterFactory();

    public MateAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChatAdapter();
    }
}
