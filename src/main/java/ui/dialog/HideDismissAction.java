package ui.dialog;

import android.app.Dialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Runs the wrapped callback, then dismisses the given dialog. The callback runs while the dialog
 * is still showing, and if the callback throws, the dialog stays open.
 */
public final class HideDismissAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;
    public final Dialog dialog;

    public HideDismissAction(Function0<Unit> callback, Dialog dialog) {
        super(0);
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
