package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import jvm.Lambda;

/**
 * Click handler for the exit button, reporting that the user chose not to stay.
 */
public final class StayAction extends Lambda implements Function0 {
    public final StayOrCancelSheet $dialog;

    public StayAction(StayOrCancelSheet stayOrCancelSheet) {
        super(0);
        this.$dialog = stayOrCancelSheet;
    }

    @Override
    public final Object invoke() {
        StayOrCancelSheet stayOrCancelSheet = this.$dialog;
        // Cleared before dismissing because onDismiss hands this flag to onResult.
        stayOrCancelSheet.stay = false;
        stayOrCancelSheet.onDismiss();
        return Unit.INSTANCE;
    }
}
