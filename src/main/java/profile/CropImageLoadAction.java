/*
 * Starts the crop-image work for CropImageActivity by launching CropImageCoroutine, handing it the
 * activity and its view binding.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.CropImageActivity;

import app.binding.CropImageBinding;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CropImageLoadAction extends Lambda implements Function0 {
    public final CropImageActivity activity;
    public final CropImageBinding binding;

    public CropImageLoadAction(CropImageActivity activity, CropImageBinding binding) {
        super(0);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // Launching in the activity's lifecycle scope ties the coroutine to the activity, so it is
        // cancelled when the activity is destroyed. The empty context and default start keep the
        // scope's dispatcher and schedule the coroutine at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CropImageCoroutine(this.activity, this.binding, null));
        return Unit.INSTANCE;
    }
}
