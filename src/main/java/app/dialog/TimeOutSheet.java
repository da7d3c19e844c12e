/*
 * Shows a bottom sheet offering to play again or exit, and reports the choice as a boolean through
 * onResult. Preferences and the navigator come from Koin through synchronized lazies, which
 * PlayAgainAction reads on click. onViewReady binds the play-again card to PlayAgainAction, which
 * confirms only when there are enough credits and otherwise navigates without dismissing. It binds
 * the exit card to ExitAction, which clears the flag. Both paths that finish call onDismiss, which
 * passes confirmed to onResult before the base dismissal.
 */
package app.dialog;

import android.content.ComponentCallbacks;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.TimeOutSheetBinding;
import app.feature.adapter.BindingBottomSheetFragment;
import app.nav.Navigator;

import clicks.ClickUtil;

import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.TwoArgFunction3;

import kotlin.jvm.internal.Intrinsics;

import functions.SignatureFunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import preferences.UserPreferences;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.LazyThreadSafetyMode;

public final class TimeOutSheet extends BindingBottomSheetFragment<TimeOutSheetBinding> {
    /**
     * Resolved through Koin on the first getValue. The synchronized mode makes concurrent first
     * reads share one instance.
     */
    public final Lazy pref$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefProvider(this));
    /**
     * Supplies the Navigator that PlayAgainAction uses when credits fall short.
     */
    public final Lazy user$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this));
    // Handed to onResult when the sheet goes away; set when play again is allowed
    public boolean confirmed;
    /**
     * A no-op until a caller assigns a handler. After that, the handler receives confirmed on each
     * onDismiss call.
     */
    public Function1<? super Boolean, Unit> onResult = TimeOutBooleanNoOp.INSTANCE;

    public TimeOutSheet() {
        super(TimeOutSheetInflater.INSTANCE);
    }

    @Override
    public final void onDismiss() {
        // The field starts false, so a dismissal that no successful play-again tap came before
        // reports false.
        this.onResult.invoke(Boolean.valueOf(this.confirmed));
        super.onDismiss();
    }

    @Override
    public final void onViewReady() {
        MaterialCardView materialCardView = ((TimeOutSheetBinding) getBinding()).playAgain;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.playAgain");
        // Play again may navigate and leave the sheet open, so this tap does not always dismiss
        // the sheet.
        ClickUtil.setOnClick(materialCardView, new PlayAgainAction(this));
        materialCardView = ((TimeOutSheetBinding) getBinding()).exit;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.exit");
        ClickUtil.setOnClick(materialCardView, new ExitAction(this));
    }

    public static final class TimeOutSheetInflater extends SignatureFunctionReference implements TwoArgFunction3<LayoutInflater, ViewGroup, Boolean, TimeOutSheetBinding> {
        public static final TimeOutSheetInflater INSTANCE = new TimeOutSheetInflater();

        public TimeOutSheetInflater() {
            // The arity of 3 and the descriptor identify the static inflate method this reference
            // stands for.
            super(3, TimeOutSheetBinding.class, "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ai/virtual/virtualaifriend/databinding/SheetTimeOutBinding;");
        }

        // Always inflates without attaching to the parent
        @Override
        public final Object invoke(Object inflater, Object parent) {
            Boolean bool = Boolean.FALSE;
            LayoutInflater layoutInflater = (LayoutInflater) inflater;
            ViewGroup viewGroup = (ViewGroup) parent;
            boolean booleanValue = bool.booleanValue();
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return TimeOutSheetBinding.inflate(layoutInflater, viewGroup, booleanValue);
        }
    }

    /**
     * The default callback unboxes the value and discards it, so a null argument throws
     * NullPointerException.
     */
    public static final class TimeOutBooleanNoOp extends Lambda implements Function1 {
        public static final TimeOutBooleanNoOp INSTANCE = new TimeOutBooleanNoOp();

        public TimeOutBooleanNoOp() {
            super(1);
        }

        @Override
        public final Object invoke(Object it) {
            ((Boolean) it).booleanValue();
            return Unit.INSTANCE;
        }
    }

    // Resolves the user preferences through Koin
    public static final class PrefProvider extends Lambda implements Function0 {
        public final ComponentCallbacks componentCallbacks;

        /**
         * Keeps the fragment so Koin can be reached through it when the preferences lazy first
         * runs.
         */
        public PrefProvider(ComponentCallbacks componentCallbacks) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            return ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
        }
    }

    // Resolves the navigator through Koin
    public static final class NavigatorProvider extends Lambda implements Function0 {
        public final ComponentCallbacks componentCallbacks;

        /**
         * Keeps the fragment so Koin can be reached through it when the navigator lazy first runs.
         */
        public NavigatorProvider(ComponentCallbacks componentCallbacks) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            return ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null);
        }
    }
}
