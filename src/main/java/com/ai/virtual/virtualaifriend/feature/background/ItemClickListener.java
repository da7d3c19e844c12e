package com.ai.virtual.virtualaifriend.feature.background;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Preview icon of a generated image: opens the preview of all listed images at that one, where
 * the image can also be set as the background.
 */
public final class ItemClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BackgroundActivity activity;

    public ItemClickListener(BackgroundActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Integer position) {
        // A copy is handed over, so later changes to the adapter's list do not reach the preview.
        ArrayList<String> images = new ArrayList<String>(this.activity.getSelectionAdapter().items);
        // The position indexes the copied list, so it points at the tapped image.
        this.activity.getNavigator().openPreview(this.activity.getConversationId(), images, position, false);
        return Unit.INSTANCE;
    }
}
