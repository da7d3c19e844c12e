/*
 * Handles the exit button of StayOrCancelSheet. It clears the sheet's stay flag and then calls
 * onDismiss, so the sheet's result callback receives false.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda implements Function0 {
    public final StayOrCancelSheet sheet;

    public CancelAction(StayOrCancelSheet stayOrCancelSheet) {
        super(0);
        this.sheet = stayOrCancelSheet;
    }

    @Override
    public final Object invoke() {
        StayOrCancelSheet stayOrCancelSheet = this.sheet;
        // Must be written before onDismiss, because onDismiss reads this flag.
        stayOrCancelSheet.stay = false;
        stayOrCancelSheet.onDismiss();
        return Unit.INSTANCE;
    }
}
