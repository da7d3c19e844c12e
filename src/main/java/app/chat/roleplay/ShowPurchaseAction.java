/*
 * A no-argument callback on the chat screen that opens the in-app purchase screen through
 * Navigator.openIap, the same call SendMessageAction makes when the free-message limit is reached.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

public final class ShowPurchaseAction extends Lambda implements Function0 {
    public final ChatRolePlayActivity activity;

    public ShowPurchaseAction(ChatRolePlayActivity chatRolePlayActivity) {
        super(0);
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final Object invoke() {
        Navigator.openIap(this.activity.getNavigator());
        return Unit.INSTANCE;
    }
}
