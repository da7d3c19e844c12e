package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Unlock card of the check-in dialog: runs the unlock action, which opens the credit packs.
 */
public final class UnlockClickAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Any value onUnlock returns is discarded, and the click yields Unit.
     */
    public final Function0<?> onUnlock;

    public UnlockClickAction(Function0<?> onUnlock) {
        super(0);
        this.onUnlock = onUnlock;
    }

    @Override
    public final Unit invoke() {
        this.onUnlock.invoke();
        return Unit.INSTANCE;
    }
}
