/*
 * Holds the background activity and, when invoked, finishes it and returns Unit, the shape
 * ClickUtil actions take.
 */
package com.ai.virtual.virtualaifriend.feature.background;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close card click: leaves the background screen.
 */
public final class CloseClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final BackgroundActivity activity;

    public CloseClickListener(BackgroundActivity activity) {
        // Arity 0 for the Kotlin Lambda base.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
