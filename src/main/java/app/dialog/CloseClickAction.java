package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Close icon of the check-in dialog: runs the close action, which either dismisses the dialog or,
 * with today's reward unclaimed, asks to claim it first.
 */
public final class CloseClickAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Any value onClose returns is discarded, and the click always yields Unit.
     */
    public final Function0<?> onClose;

    public CloseClickAction(Function0<?> onClose) {
        super(0);
        this.onClose = onClose;
    }

    @Override
    public final Unit invoke() {
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
