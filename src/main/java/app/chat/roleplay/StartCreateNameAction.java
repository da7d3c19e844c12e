/*
 * Opens the name-creation role screen from the characters screen with an explicit intent built on
 * the navigator's context and started through the navigator.
 */
package app.chat.roleplay;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

public final class StartCreateNameAction extends Lambda implements Function0 {
    public final CharactersRolePlayActivity activity;

    public StartCreateNameAction(CharactersRolePlayActivity charactersRolePlayActivity) {
        super(0);
        this.activity = charactersRolePlayActivity;
    }

    @Override
    public final Object invoke() {
        Navigator navigator = this.activity.getNavigator();
        Objects.requireNonNull(navigator);
        Intent intent = new Intent(navigator.context, CreateNameRoleActivity.class);
        // The "userName" extra is set to an empty string rather than left out, so the key is
        // present but blank for the screen being opened.
        intent.putExtra("userName", "");
        navigator.startIntent(intent);
        return Unit.INSTANCE;
    }
}
