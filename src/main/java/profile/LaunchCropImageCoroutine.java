/*
 * Coroutine body that opens CropImageActivity for a chosen image URI through the activity's
 * cropImageLauncher, so the crop result comes back to that launcher's callback. The URI travels as
 * a string extra under the key imageUri, so the crop screen has to read it back under that key. A
 * null URI launches nothing.
 */
package profile;

import android.content.Intent;
import android.net.Uri;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;
import com.ai.virtual.virtualaifriend.feature.profile.CropImageActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity$resultGalleryIntent$1$1", f = "ChangeProfileActivity.kt", l = {}, m = "invokeSuspend")
public final class LaunchCropImageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChangeProfileActivity activity;
    public final Uri imageUri;

    public LaunchCropImageCoroutine(Uri imageUri, ChangeProfileActivity activity, Continuation<? super LaunchCropImageCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of a scope plus a continuation.
        super(2, (Continuation) continuation);
        this.imageUri = imageUri;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so it runs straight through in one call.
        ResultKt.throwOnFailure(obj);
        Uri uri = this.imageUri;
        if (uri != null) {
            ChangeProfileActivity changeProfileActivity = this.activity;
            final String uriString = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriString, "imageUri.toString()");
            Intent intent = new Intent(changeProfileActivity, CropImageActivity.class);
            intent.putExtra("imageUri", uriString);
            changeProfileActivity.cropImageLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each start and carries the captured URI and activity into
        // it.
        return (Continuation<Unit>) (Continuation) new LaunchCropImageCoroutine(this.imageUri, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starting the coroutine means create followed by invokeSuspend with Unit as the initial
        // result.
        return ((LaunchCropImageCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
