/*
 * Handles the play-again button of TimeOutSheet. It reads the credit balance from the sheet's
 * lazily resolved preferences. With enough credits it confirms and dismisses the sheet; otherwise
 * it opens a screen chosen by the pro flag and leaves the sheet open.
 */
package app.dialog;

import app.nav.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import preferences.UserPreferences;

import kotlin.math.MathKt;

public final class PlayAgainAction extends Lambda implements Function0 {
    public final TimeOutSheet $dialog;

    public PlayAgainAction(TimeOutSheet timeOutSheet) {
        super(0);
        this.$dialog = timeOutSheet;
    }

    @Override
    public final Object invoke() {
        // Credits are read as a Number and rounded half up. For example, 1.5 becomes 2 and allows
        // another round, while 1.4 becomes 1 and does not.
        Object obj = ((UserPreferences) this.$dialog.pref$delegate.getValue()).credits.get();
        Intrinsics.checkNotNullExpressionValue(obj, "pref.credits.get()");
        // Another round needs at least two credits; otherwise open the coins or upgrade screen
        if (MathKt.roundToInt(((Number) obj).floatValue()) >= 2) {
            // Set before onDismiss, which passes it to onResult. The short-credit path leaves
            // confirmed unchanged.
            this.$dialog.confirmed = true;
            this.$dialog.onDismiss();
        } else {
            obj = ((UserPreferences) this.$dialog.pref$delegate.getValue()).isUpgradedPro.get();
            Intrinsics.checkNotNullExpressionValue(obj, "pref.isUpgraded.get()");
            // Pro users go to the coins screen, and all others go to the purchase screen.
            if (((Boolean) obj).booleanValue()) {
                ((Navigator) this.$dialog.user$delegate.getValue()).openCoins();
            } else {
                Navigator.openIap((Navigator) this.$dialog.user$delegate.getValue());
            }
        }
        return Unit.INSTANCE;
    }
}
