/*
 * Intercepts the system back action on the role-play chat screen, and the callback is created
 * enabled. While no message is being sent, it launches deletion of the messages keyed by the
 * activity's startTime in the view model's scope, then finishes the activity.
 */
package app.chat.roleplay;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;

import app.chat.image.ChatViewModel;
import app.chat.image.DeleteMessagesCoroutine;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ChatBackPressCallback extends OnBackPressedCallback {
    public final ChatRolePlayActivity activity;

    public ChatBackPressCallback(ChatRolePlayActivity chatRolePlayActivity) {
        super(true);
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        // While isSending is set, the back press is consumed here and the screen stays open.
        if (!this.activity.isSending) {
            ChatViewModel chatViewModel = this.activity.getViewModel();
            // The deletion runs in viewModelScope, so it is tied to the view model rather than to
            // the finishing activity.
            BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DeleteMessagesCoroutine(chatViewModel, this.activity.startTime, (Continuation) null));
            this.activity.finish();
        }
    }
}
