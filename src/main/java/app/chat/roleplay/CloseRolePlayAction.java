/*
 * A no-argument callback that finishes the role-play screen it was built with and returns the user
 * to the screen below it.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.RolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseRolePlayAction extends Lambda implements Function0 {
    public final RolePlayActivity activity;

    public CloseRolePlayAction(RolePlayActivity rolePlayActivity) {
        super(0);
        this.activity = rolePlayActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
