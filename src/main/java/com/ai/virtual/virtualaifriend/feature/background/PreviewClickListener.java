package com.ai.virtual.virtualaifriend.feature.background;

import app.binding.BackgroundBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import preferences.UserPreferences;

/**
 * Built-in background chosen: it becomes the conversation's theme, its image url is cleared so
 * the chat shows the drawable, and the list is bound again to move the selected mark.
 */
public final class PreviewClickListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BackgroundActivity activity;
    public final BackgroundBinding binding;

    public PreviewClickListener(BackgroundActivity activity, BackgroundBinding binding) {
        // Arity 1 for the Kotlin Lambda base, matching the single drawable argument that invoke
        // takes.
        super(1);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Integer drawable) {
        // Both keys are scoped to this conversation id, so other conversations keep their own
        // theme.
        UserPreferences.themeFor(this.activity.getPreferences(), this.activity.getConversationId()).set(drawable);
        UserPreferences.themeUrlFor(this.activity.getPreferences(), this.activity.getConversationId()).set("");
        // Runs after both writes, so the rebind already sees the new theme and the cleared url.
        this.binding.recyclerBackground.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
