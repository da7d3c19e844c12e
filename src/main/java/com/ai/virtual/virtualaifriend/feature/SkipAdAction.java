package com.ai.virtual.virtualaifriend.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when no app-open ad is shown, or when the shown ad is closed: the splash goes on through
 * the redirect.
 */
public final class SkipAdAction extends Lambda<Unit> implements Function0<Unit> {
    public final SplashRedirect redirect;

    public SkipAdAction(SplashRedirect redirect) {
        super(0);
        this.redirect = redirect;
    }

    @Override
    public final Unit invoke() {
        // Both ad outcomes end here, so the splash proceeds the same way after any of them.
        this.redirect.invoke();
        return Unit.INSTANCE;
    }
}
