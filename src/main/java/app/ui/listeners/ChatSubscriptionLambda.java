/*
 * No-argument Kotlin function bound to a chat activity; each invoke hands the activity's navigator
 * to the static Navigator.openIap and returns Unit.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import app.nav.Navigator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChatSubscriptionLambda extends Lambda implements Function0 {
    public final ChatActivity activity;

    public ChatSubscriptionLambda(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke() {
        Navigator.openIap(this.activity.getNavigator());
        return Unit.INSTANCE;
    }
}
