/*
 * Receives a check-in claim result as a Pair of two numbers, credits the user through the owner's
 * preferences, then runs onComplete.
 */
package ui.dialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import preferences.UserPreferences;

import kotlin.Unit;
import kotlin.Pair;

public final class CheckInClaimHandler extends Lambda implements Function1 {
    public final ActivityDialogHolder owner;
    public final Function0<Unit> onComplete;

    public CheckInClaimHandler(ActivityDialogHolder owner, Function0<Unit> onComplete) {
        super(1);
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object p1) {
        // For example, a Pair of 10 and 5 credits 15 to an upgraded user and 10 to anyone else.
        Pair result = (Pair) p1;
        Intrinsics.checkNotNullParameter(result, "it");
        Object upgraded = this.owner.pref.isUpgradedPro.get();
        Intrinsics.checkNotNullExpressionValue(upgraded, "pref.isUpgraded.get()");
        UserPreferences preferences;
        int credits;
        // Upgraded users receive both amounts.
        if ((Boolean) upgraded) {
            preferences = this.owner.pref;
            int baseCredits = ((Number) result.getFirst()).intValue();
            credits = ((Number) result.getSecond()).intValue() + baseCredits;
        } else {
            preferences = this.owner.pref;
            credits = ((Number) result.getFirst()).intValue();
        }
        // The credits are added before the completion callback, so onComplete sees the updated
        // balance; if addCredits throws, onComplete is skipped.
        preferences.addCredits(2, credits);

        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
