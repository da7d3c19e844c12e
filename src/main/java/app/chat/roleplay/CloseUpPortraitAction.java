/*
 * Builds a text-to-image request for a close-up of the chat partner and hands it to the view
 * model's createText2ImageSelfie. The key comes from the app instance's backup1Value and the model
 * id from the activity's mateModelId. The prompt is the partner prompt with a fixed close-up
 * prefix.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.text2image.model.TextValueHolder;

public final class CloseUpPortraitAction extends Lambda implements Function0 {
    public final ChatRolePlayActivity activity;

    public CloseUpPortraitAction(ChatRolePlayActivity chatRolePlayActivity) {
        super(0);
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final Object invoke() {
        TextValueHolder textValueHolder = new TextValueHolder();
        ChatRolePlayActivity chatRolePlayActivity = this.activity;
        textValueHolder.setKey(App.Companion.getInstance().backup1Value);
        textValueHolder.setModelId(chatRolePlayActivity.mateModelId);
        // For a matePrompt of "red hair, smiling" the prompt becomes "Close-up portraits, red
        // hair, smiling".
        textValueHolder.setPrompt("Close-up portraits, " + chatRolePlayActivity.matePrompt);
        this.activity.getViewModel().createText2ImageSelfie(textValueHolder);
        return Unit.INSTANCE;
    }
}
