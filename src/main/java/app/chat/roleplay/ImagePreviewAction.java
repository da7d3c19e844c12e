/*
 * Receives a Pair whose first value is the tapped index and whose second is the collection of
 * images. It opens the preview through the navigator for the conversation keyed by startTime.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A tapped message image: opens the preview with the message's images at the tapped position.
 */
public final class ImagePreviewAction extends Lambda implements Function1 {
    public final ChatRolePlayActivity activity;

    public ImagePreviewAction(ChatRolePlayActivity chatRolePlayActivity) {
        super(1);
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        // The images are copied into a new ArrayList before being passed on; with three images and
        // a first value of 1, the preview opens on the middle one.
        this.activity.getNavigator().openPreview(this.activity.startTime, new ArrayList((Collection) pair.getSecond()), ((Number) pair.getFirst()).intValue(), true);
        return Unit.INSTANCE;
    }
}
