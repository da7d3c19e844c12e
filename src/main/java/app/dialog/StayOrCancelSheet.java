/*
 * Shows a bottom sheet asking the user to stay or leave, and reports the answer through a callback
 * that callers can replace. onViewReady wires the exit card to CancelAction and the continue card
 * to ContinueAction. Each writes the stay flag and then calls onDismiss, which hands the flag to
 * onResult before the base class dismisses. Until a caller assigns onResult, a no-op receives the
 * value.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.StayOrCancelSheetBinding;
import app.feature.adapter.BindingBottomSheetFragment;

import clicks.ClickUtil;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import functions.TwoArgFunction3;

import kotlin.jvm.internal.Intrinsics;

import functions.SignatureFunctionReference;
import kotlin.jvm.internal.Lambda;

public final class StayOrCancelSheet extends BindingBottomSheetFragment<StayOrCancelSheetBinding> {
    // Handed to onResult when the sheet goes away; the exit button clears it
    public boolean stay = true;
    /**
     * Starts as a no-op, so a result reported before a caller assigns a handler is discarded.
     */
    public Function1<? super Boolean, Unit> onResult = DefaultBooleanAction.INSTANCE;

    public StayOrCancelSheet() {
        super(StayOrCancelInflater.INSTANCE);
    }

    @Override
    public final void onDismiss() {
        // The callback runs before the base dismissal. If no button was pressed, the field's
        // initial true is reported.
        this.onResult.invoke(Boolean.valueOf(this.stay));
        super.onDismiss();
    }

    @Override
    public final void onViewReady() {
        // The exit card leads to a result of false, and the continue card leads to true.
        MaterialCardView materialCardView = ((StayOrCancelSheetBinding) getBinding()).exit;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.exit");
        ClickUtil.setOnClick(materialCardView, new CancelAction(this));
        materialCardView = ((StayOrCancelSheetBinding) getBinding()).textContinue;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.textContinue");
        ClickUtil.setOnClick(materialCardView, new ContinueAction(this));
    }

    public static final class StayOrCancelInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, StayOrCancelSheetBinding> {
        public static final StayOrCancelInflater INSTANCE = new StayOrCancelInflater();

        public StayOrCancelInflater() {
            // The arity of 3 and the descriptor identify the static inflate method this reference
            // stands for.
            super(3, StayOrCancelSheetBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/SheetStayOrCancelBinding;");
        }

        // Always inflates without attaching to the parent
        @Override
        public final Object invoke(Object inflater, Object parent) {
            Boolean bool = Boolean.FALSE;
            LayoutInflater layoutInflater = (LayoutInflater) inflater;
            ViewGroup viewGroup = (ViewGroup) parent;
            boolean booleanValue = bool.booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return StayOrCancelSheetBinding.inflate(layoutInflater, viewGroup, booleanValue);
        }
    }

    /**
     * The default callback unboxes the value and discards it, so a null argument throws
     * NullPointerException.
     */
    public static final class DefaultBooleanAction extends Lambda implements Function1 {
        public static final DefaultBooleanAction INSTANCE = new DefaultBooleanAction();

        public DefaultBooleanAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            ((Boolean) it).booleanValue();
            return Unit.INSTANCE;
        }
    }
}
