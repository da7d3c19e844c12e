/*
 * Runs when the create-name screen asks to continue. It checks the network, the create button's
 * enabled state and the user's credits, then shows a warning, opens the coin screen or hands off
 * to SubmitNameAction. It passes its activity and binding on to SubmitNameAction, which reads the
 * entered names from that same binding.
 */
package app.chat.roleplay;

import android.content.Context;

import app.binding.CreateNameRoleBinding;
import app.character.CharacterModel;
import app.ui.utils.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;

import kotlin.math.MathKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckCreditsAction
        extends Lambda
        implements Function0 {

    public final CreateNameRoleActivity activity;

    public final CreateNameRoleBinding binding;


    public CheckCreditsAction(CreateNameRoleActivity activity, CreateNameRoleBinding binding) {
        super(0);

        this.activity = activity;
        this.binding = binding;

    }

    @Override
    public final Object invoke() {

        // With no connection only a toast appears, and no credit check or navigation follows.
        if (!activity.getConnectivityChecker().isConnected()) {
            Context ctx = activity;
            String string = ctx.getString(com.ai.virtual.virtualaifriend.R.string.error_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
            ContextUtilsKt.showToast(ctx, string);
        } else if (binding.cardCreate.isEnabled()) {
            // When no character is selected, nothing happens at all.
            CharacterModel config = App.Companion.getInstance().selectedCharacter;

            if (config != null) {
                CreateNameRoleActivity activity = CheckCreditsAction.this.activity;
                CreateNameRoleBinding binding = CheckCreditsAction.this.binding;
                SubmitNameAction action = new SubmitNameAction(activity, binding, config);
                // Credits are stored as a float and rounded to the nearest int before the
                // comparison. For example, 9.5 credits round to 10 and pass a coin cost of 10,
                // while 9.4 round to 9 and open the coin screen.
                Object obj = activity.getPreferences().credits.get();
                Intrinsics.checkNotNullExpressionValue(obj, "pref.credits.get()");

                // Not enough credits: send the user to the coin screen instead.
                if (MathKt.roundToInt(((Number) obj).floatValue()) < config.coin) {
                    activity.getNavigator().openCoins();
                } else {
                    action.invoke();
                }
            }


        }
        // Every branch ends here with Unit, which is the value a Function0 must return.
        return Unit.INSTANCE;
    }

}
