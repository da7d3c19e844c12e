package actions;

import androidx.activity.OnBackPressedCallback;

import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;

/**
 * Back through the dispatcher on the riddles chat closes it; its chat -10 is deleted on destroy.
 */
public final class ExitCallback extends OnBackPressedCallback {
    public final ChatRiddlesActivity activity;

    public ExitCallback(ChatRiddlesActivity activity) {
        // Enabled from the start, so it takes every back press while it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
