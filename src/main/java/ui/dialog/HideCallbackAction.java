package ui.dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Zero-argument action that only runs the wrapped callback and returns Unit; it touches no dialog.
 */
public final class HideCallbackAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public HideCallbackAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
