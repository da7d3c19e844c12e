/*
 * Opens the characters role-play screen from the role-play screen. It passes the current user name
 * as the "userName" extra of an explicit intent built on the navigator's context and started
 * through navigator.startIntent.
 */
package app.chat.roleplay;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.RolePlayActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

public final class StartCharactersAction extends Lambda implements Function0 {
    public final RolePlayActivity activity;

    public StartCharactersAction(RolePlayActivity rolePlayActivity) {
        super(0);
        this.activity = rolePlayActivity;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.activity.getNavigator();
        // userName is a holder read with getValue(); a null value fails the check below with an
        // exception instead of being passed on.
        String userName = (String) this.activity.userName.getValue();
        Intrinsics.checkNotNullExpressionValue(userName, "userName");
        Objects.requireNonNull(navigator);
        Intent intent = new Intent(navigator.context, CharactersRolePlayActivity.class);
        intent.putExtra("userName", userName);
        navigator.startIntent(intent);
        return Unit.INSTANCE;
    }
}
