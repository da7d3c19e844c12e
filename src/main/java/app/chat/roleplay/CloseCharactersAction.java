/*
 * A no-argument callback that closes the characters role-play screen by finishing it, without
 * setting any result for the previous screen.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseCharactersAction extends Lambda implements Function0 {
    public final CharactersRolePlayActivity activity;

    public CloseCharactersAction(CharactersRolePlayActivity charactersRolePlayActivity) {
        super(0);
        this.activity = charactersRolePlayActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
