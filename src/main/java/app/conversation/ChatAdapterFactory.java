/*
 * Singleton factory that returns a new ChatAdapter on every invoke. ConversationFragment's
 * main-list lazy calls it once per fragment instance.
 */
package app.conversation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatAdapterFactory extends Lambda implements Function0 {
    public static final ChatAdapterFactory INSTANCE = new ChatAdapterFactory();

    public ChatAdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChatAdapter();
    }
}
