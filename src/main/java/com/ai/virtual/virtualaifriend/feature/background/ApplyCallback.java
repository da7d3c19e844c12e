package com.ai.virtual.virtualaifriend.feature.background;

import com.f2prateek.rx.preferences2.Preference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Generated image chosen as the background: its url becomes the conversation's theme url, the
 * drawable theme is cleared (0 shows none), and the screen closes.
 */
public final class ApplyCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BackgroundActivity activity;
    public final Preference<Integer> theme;
    public final Preference<String> themeUrl;

    public ApplyCallback(BackgroundActivity activity, Preference<Integer> theme, Preference<String> themeUrl) {
        super(1);
        this.activity = activity;
        this.theme = theme;
        this.themeUrl = themeUrl;
    }

    @Override
    public final Unit invoke(Integer position) {
        // The position must lie inside the adapter's items; a position outside them throws.
        this.themeUrl.set(this.activity.getSelectionAdapter().items.get(position));
        // Both preferences are written before the screen closes.
        this.theme.set(0);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
