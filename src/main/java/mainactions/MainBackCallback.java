package mainactions;

import androidx.activity.OnBackPressedCallback;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

/**
 * Back on the main screen closes it, whichever tab is shown.
 */
public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity activity) {
        // Enabled from the start, so this callback takes back presses instead of the default
        // handling.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finish();
    }
}
