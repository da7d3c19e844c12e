package app.ui.listeners;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Image of a chat message tapped: opens the preview of that message's images at the tapped one,
 * where an image can also become the chat background.
 */
public final class ImagesChangedHandler extends Lambda<Unit> implements Function1<Pair<Integer, ? extends List<String>>, Unit> {
    public final ChatActivity activity;

    public ImagesChangedHandler(ChatActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Pair<Integer, ? extends List<String>> pair) {
        this.activity.getNavigator().openPreview(this.activity.getConversationId(), new ArrayList<String>(pair.getSecond()), pair.getFirst(), false);
        return Unit.INSTANCE;
    }
}
