/*
 * Final step of name creation. It reads both names, starts the roleplay chat with them, charges
 * the selected character's coin cost and closes the create-name screen. CheckCreditsAction builds
 * and runs it only after the connection, button and credit checks pass.
 */
package app.chat.roleplay;

import android.content.Intent;

import kotlin.text.StringsKt;

import app.binding.CreateNameRoleBinding;
import app.character.CharacterModel;
import app.nav.Navigator;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitNameAction extends Lambda implements Function0 {

    public final CreateNameRoleActivity activity;
    public final CreateNameRoleBinding binding;
    public final CharacterModel config;


    @Override
    public final Object invoke() {
        Navigator navigator = activity.getNavigator();
        // Every plain space is removed, so "Anna Lee" is passed as "AnnaLee". Tabs and other
        // whitespace stay in the name.
        String yourName = StringsKt.replace(binding.yourName.getText().toString(), " ", "", false);
        String mateName = StringsKt.replace(binding.mateName.getText().toString(), " ", "", false);

        Objects.requireNonNull(navigator);
        // The chat screen receives the names under the keys "yourName" and "mateName".
        Intent intent = new Intent(navigator.context, ChatRolePlayActivity.class);
        intent.putExtra("yourName", yourName);
        intent.putExtra("mateName", mateName);
        navigator.startIntent(intent);
        // Credits are charged after the chat is started and before this screen finishes. The 6 is
        // the reason code, which spendCredits records as title 5 in the history.
        activity.getPreferences().spendCredits(6, config.coin);
        activity.finish();
        return Unit.INSTANCE;
    }


    public SubmitNameAction(CreateNameRoleActivity activity, CreateNameRoleBinding binding, CharacterModel config) {
        super(0);
        this.activity = activity;
        this.binding = binding;
        this.config = config;
    }
}
