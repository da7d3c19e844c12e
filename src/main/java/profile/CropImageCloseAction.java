/*
 * Closes the crop screen by finishing CropImageActivity, as a no-argument Kotlin function object
 * that returns Unit, so it can be passed wherever a close callback is expected.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.CropImageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CropImageCloseAction extends Lambda implements Function0 {
    public final CropImageActivity activity;

    public CropImageCloseAction(CropImageActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
