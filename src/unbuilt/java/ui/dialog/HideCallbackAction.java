package ui.dialog;

import functions.Action0;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * Zero-argument wrapper that runs the stored callback and returns the unit value.
 */
public final class HideCallbackAction extends LambdaBase implements Action0 {
    public final Action0<Unit> callback;

    public HideCallbackAction(Action0<Unit> arg) {
        super(0);
        this.callback = arg;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
