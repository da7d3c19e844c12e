package listeners;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import profile.LaunchCropImageCoroutine;

/**
 * Receives the image picked from the gallery (null when the pick was cancelled) and hands it to
 * the crop screen from the edit screen's lifecycle scope.
 */
public final class ResultCallback implements ActivityResultCallback<Uri> {
    public final ChangeProfileActivity activity;
    /**
     * Only kind 6 (the gallery pick of the profile edit screen) exists.
     */
    public final int kind;

    public ResultCallback(ChangeProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        // A cancelled pick still launches, and the null uri is passed on as is. The lifecycle
        // scope cancels the job when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchCropImageCoroutine(uri, this.activity, null));
    }
}
