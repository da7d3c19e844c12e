/*
 * Handles the exit button of TimeOutSheet. It sets confirmed to false and then calls onDismiss,
 * which reports that flag to the sheet's onResult callback.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitAction extends Lambda implements Function0 {
    public final TimeOutSheet sheet;

    public ExitAction(TimeOutSheet timeOutSheet) {
        super(0);
        this.sheet = timeOutSheet;
    }

    @Override
    public final Object invoke() {
        TimeOutSheet timeOutSheet = this.sheet;
        timeOutSheet.confirmed = false;
        timeOutSheet.onDismiss();
        return Unit.INSTANCE;
    }
}
