/*
 * Handles the continue button of StayOrCancelSheet. It sets stay to true and then calls onDismiss,
 * which passes that flag to the sheet's onResult callback.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContinueAction extends Lambda implements Function0 {
    public final StayOrCancelSheet sheet;

    public ContinueAction(StayOrCancelSheet stayOrCancelSheet) {
        super(0);
        this.sheet = stayOrCancelSheet;
    }

    @Override
    public final Object invoke() {
        StayOrCancelSheet stayOrCancelSheet = this.sheet;
        stayOrCancelSheet.stay = true;
        stayOrCancelSheet.onDismiss();
        return Unit.INSTANCE;
    }
}
