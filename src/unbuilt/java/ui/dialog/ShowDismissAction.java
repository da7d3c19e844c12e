package ui.dialog;

import android.app.Dialog;

import functions.Action0;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * Runs the callback first and then dismisses the dialog, so the callback still sees it open.
 */
public final class ShowDismissAction extends LambdaBase implements Action0 {
    public final Action0<Unit> callback;
    public final Dialog dialog;

    public ShowDismissAction(Action0<Unit> arg, Dialog arg2) {
        super(0);
        this.callback = arg;
        this.dialog = arg2;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
