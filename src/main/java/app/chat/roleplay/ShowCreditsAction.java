/*
 * Opens the coin screen from the create-name activity through a no-argument function for callers
 * that take a Function0. It returns Unit and keeps no state of its own.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowCreditsAction
        extends Lambda
        implements Function0 {
    public final CreateNameRoleActivity activity;

    public ShowCreditsAction(CreateNameRoleActivity activity) {
        super(0);

        this.activity = activity;

    }

    @Override
    public final Object invoke() {
        activity.getNavigator().openCoins();
        return Unit.INSTANCE;
    }
}
