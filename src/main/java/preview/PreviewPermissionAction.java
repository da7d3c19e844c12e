package preview;

import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;
import com.ai.virtual.virtualaifriend.feature.preview.PreviewEmptyProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs once the storage permissions are granted: downloads the image shown, with the loading
 * dialog up until the download ends and the success animation after a successful one.
 */
public final class PreviewPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final PreviewActivity activity;

    public PreviewPermissionAction(PreviewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // The url comes from the page shown at grant time. A swipe during the permission request
        // changes which image is saved.
        String url = this.activity.getImageData().get(this.activity.getBinding().viewPager.getCurrentItem());
        // Shown before the download starts. DownloadDoneAction dismisses it on both outcomes.
        this.activity.getLoadingDialog().show();
        this.activity.downloadImage(url, new DownloadDoneAction(this.activity));
        return Unit.INSTANCE;
    }

    /**
     * The loading dialog goes on success and on failure; only success is announced.
     */
    private static final class DownloadDoneAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
        public final PreviewActivity activity;

        DownloadDoneAction(PreviewActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override
        public final Unit invoke(Boolean success) {
            // Dismissed whatever the outcome, so a failed download never leaves the dialog up.
            this.activity.getLoadingDialog().dismiss();
            // A null Boolean would throw on unboxing.
            if (success) {
                this.activity.getSuccessDialog().showSuccessAnimation(PreviewEmptyProvider.INSTANCE);
            }
            return Unit.INSTANCE;
        }
    }
}
