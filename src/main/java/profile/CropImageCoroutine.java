/*
 * Coroutine body for the crop screen, made through create and run through invoke; it never
 * suspends, so a single invokeSuspend pass stores the crop, sets the result and finishes.
 */
package profile;

import android.app.Activity;

import app.binding.CropImageBinding;

import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.profile.CropImageActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that hands the cropped picture to the profile editor and closes the crop screen with
 * RESULT_OK. The editor reads the picture back from the app object when that result arrives.
 */
public final class CropImageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CropImageActivity activity;
    public final CropImageBinding binding;

    public CropImageCoroutine(CropImageActivity activity, CropImageBinding binding, Continuation<? super CropImageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any work, so the app object is written only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        // The crop is stored before setResult and finish, so the picture is already in place when
        // the result reaches the caller.
        App.Companion.getInstance().pendingAvatar = this.binding.cropImageView.getCroppedImage();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every start gets a fresh instance with the same activity and binding, tied to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new CropImageCoroutine(this.activity, this.binding, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((CropImageCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
