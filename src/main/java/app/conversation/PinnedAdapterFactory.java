/*
 * Singleton factory that builds a new ChatAdapter for the fragment's second list, separate from
 * the one ChatAdapterFactory builds.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinnedAdapterFactory extends Lambda implements Function0 {
    public static final PinnedAdapterFactory INSTANCE = new PinnedAdapterFactory();

    public PinnedAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChatAdapter();
    }
}
