/*
 * Row-click callback of the main conversation list. It opens ChatActivity for the tapped
 * conversation through the fragment's navigator.
 */
package app.conversation;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import model.TaskRecord;
import app.nav.Navigator;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import java.util.Objects;

public final class OpenChatAction extends Lambda implements Function1 {
    public final ConversationFragment fragment;

    public OpenChatAction(ConversationFragment conversationFragment) {
        super(1);
        this.fragment = conversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskRecord conversationSummary = (TaskRecord) obj;
        // A null item fails here, before any navigation work starts.
        Intrinsics.checkNotNullParameter(conversationSummary, "it");
        Navigator navigator = ConversationFragment.getChatNavigator(this.fragment);
        long conversationId = conversationSummary.getId();
        // Throws if the navigator resolved to null, before the Intent is built.
        Objects.requireNonNull(navigator);
        Intent intent = new Intent(navigator.context, ChatActivity.class);
        // The id travels as a long extra under the key conversationId, so the receiving screen
        // must read a long under that key.
        intent.putExtra("conversationId", conversationId);
        navigator.startIntent(intent);
        return Unit.INSTANCE;
    }
}
