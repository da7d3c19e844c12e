/*
 * Builds and sends a selfie image-generation request to the activity's view model. The request key
 * is the app instance's backup1Value. The prompt is "Close-up portraits, " followed by the
 * description of the conversation given at construction, e.g. "Close-up portraits, a smiling
 * woman".
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import app.text2image.model.TextValueHolder;

import kotlin.Unit;

import model.TaskRecord;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelfieRequestAction extends Lambda implements Function0 {
    public final ChatActivity activity;
    public final TaskRecord conversation;

    public SelfieRequestAction(ChatActivity activity, TaskRecord conversation) {
        super(0);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        TextValueHolder request = new TextValueHolder();
        ChatActivity activity = this.activity;
        TaskRecord conversation = this.conversation;
        request.setKey(App.Companion.getInstance().backup1Value);
        TaskRecord current = activity.conversation;
        if (current != null) {
            current.getPath();
        }
        request.setPrompt("Close-up portraits, " + conversation.getDescription());
        this.activity.getViewModel().generateImage(request);
        return Unit.INSTANCE;
    }
}
