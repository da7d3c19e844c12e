/*
 * Supplies the example question by formatting the question_example string resource with the
 * conversation's tag. The tag is read each time invoke runs, so a changed tag shows on the next
 * call.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import model.TaskRecord;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class QuestionExampleAction extends Lambda implements Function0 {
    public final ChatActivity activity;
    public final TaskRecord conversation;

    public QuestionExampleAction(ChatActivity activity, TaskRecord conversation) {
        super(0);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke() {
        return this.activity.getString(R.string.question_example, this.conversation.getTag());
    }
}
