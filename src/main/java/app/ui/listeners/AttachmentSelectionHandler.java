/*
 * Handles a selection given as a pair of start index and item list by opening the chat's preview
 * screen for the activity's current conversation.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentSelectionHandler extends Lambda<Unit> implements Function1<Pair<? extends Integer, ? extends List<?>>, Unit> {

    public final ChatActivity activity;

    public AttachmentSelectionHandler(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Unit invoke(Pair<? extends Integer, ? extends List<?>> selection) {
        Intrinsics.checkNotNullParameter(selection, "it");
        ChatActivity chatActivity = this.activity;
        // The list is copied into a fresh ArrayList and the first element is unboxed as a Number.
        // For Pair(2, [a, b, c]) the preview gets a three-item copy, position 2 and the flag
        // false.
        chatActivity.getNavigator().openPreview(chatActivity.getConversationId(), new ArrayList<>((Collection) selection.getSecond()), ((Number) selection.getFirst()).intValue(), false);
        return Unit.INSTANCE;
    }
}
