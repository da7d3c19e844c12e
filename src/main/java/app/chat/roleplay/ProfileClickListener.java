/*
 * One click listener class serves two screens, chosen by kind. Kind 0, on the roleplay characters
 * screen, checks credits before starting name creation. Any other kind, on the profile screen,
 * selects its first tab. The owner must match the kind, because each branch casts it to its own
 * activity type.
 */
package app.chat.roleplay;

import android.view.View;

import app.character.CharacterModel;
import app.feature.adapter.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.math.MathKt;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;

    public final BaseBindingActivity owner;

    public ProfileClickListener(BaseBindingActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // A ClassCastException follows if kind 0 is paired with an owner of another type.
                CharactersRolePlayActivity activity = (CharactersRolePlayActivity) this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When no character is selected the click does nothing.
                CharacterModel config = App.Companion.getInstance().selectedCharacter;
                if (config != null) {
                    StartCreateNameAction action = new StartCreateNameAction(activity);
                    Object obj = activity.getPreferences().credits.get();
                    Intrinsics.checkNotNullExpressionValue(obj, "pref.credits.get()");
                    // This is the same rounding test as in CheckCreditsAction. If the rounded
                    // credits are below the character's coin cost, the coin screen opens instead
                    // of StartCreateNameAction.
                    if (MathKt.roundToInt(((Number) obj).floatValue()) < config.coin) {
                        activity.getNavigator().openCoins();
                    } else {
                        action.invoke();
                    }
                }
                return;
            }
            default: {
                ProfileActivity profile = (ProfileActivity) this.owner;
                Intrinsics.checkNotNullParameter(profile, "this$0");
                profile.setTabSelected(0);
                return;
            }
        }
    }
}
