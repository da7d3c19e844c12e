package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.RolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Despite the name, this opens the coins screen rather than refreshing anything.
 */
public final class RolePlayRefreshAction extends Lambda implements Function0 {
    public final RolePlayActivity activity;

    public RolePlayRefreshAction(RolePlayActivity rolePlayActivity) {
        super(0);
        this.activity = rolePlayActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.getNavigator().openCoins();
        return Unit.INSTANCE;
    }
}
