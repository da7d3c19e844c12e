package app.nav;

import com.ai.virtual.virtualaifriend.common.App;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Keeps the ReviewInfo of a finished review-flow request in the app, where the main screen picks
 * it up to launch the flow; a failed request leaves the app's value as it is.
 */
public final class ReviewCallback implements OnCompleteListener<ReviewInfo> {
    public final App app;
    /**
     * Only kind 0 (the splash's request) exists.
     */
    public final int kind;

    public ReviewCallback(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        // getResult is read only on success; on a failed task it throws.
        if (task.isSuccessful()) {
            // A later successful request replaces the ReviewInfo stored before.
            this.app.reviewInfo = task.getResult();
        }
    }
}
