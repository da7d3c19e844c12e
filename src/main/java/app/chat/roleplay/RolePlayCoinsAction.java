/*
 * A no-argument callback for the role-play screen that calls the navigator's openCoins, the same
 * destination the chat screen opens when credits run short.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.RolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Coin card of the role-play screen: opens the coins screen.
 */
public final class RolePlayCoinsAction extends Lambda implements Function0 {
    public final RolePlayActivity activity;

    public RolePlayCoinsAction(RolePlayActivity rolePlayActivity) {
        super(0);
        this.activity = rolePlayActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getNavigator().openCoins();
        return Unit.INSTANCE;
    }
}
