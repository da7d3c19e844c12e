package com.ai.virtual.virtualaifriend.feature.language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click on one language row: publishes its language on the adapter's selection relay.
 */
public final class LanguageItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final LanguageActivity.LanguageAdapter adapter;
    public final LanguageActivity.Language language;

    public LanguageItemClickAction(LanguageActivity.LanguageAdapter adapter, LanguageActivity.Language language) {
        // An arity of 0 matches Function0.
        super(0);
        this.adapter = adapter;
        this.language = language;
    }

    @Override
    public final Unit invoke() {
        // Only emits; storing the choice and restarting are left to the subscriber.
        this.adapter.selectionRelay.accept(this.language);
        // The click only emits the language and returns Unit.
        return Unit.INSTANCE;
    }
}
