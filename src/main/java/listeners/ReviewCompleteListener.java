package listeners;

import com.ai.virtual.virtualaifriend.common.App;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs when a launched review flow ends. A ReviewInfo serves one launch only, so the app's copy
 * is dropped and the next splash requests a new one.
 */
public final class ReviewCompleteListener implements OnCompleteListener<Void> {
    /**
     * Stateless, so one shared instance serves every launch.
     */
    public static final ReviewCompleteListener INSTANCE = new ReviewCompleteListener();

    @Override
    public final void onComplete(Task<Void> task) {
        // Cleared on success and on failure alike, since onComplete runs for both.
        App.Companion.getInstance().reviewInfo = null;
    }
}
