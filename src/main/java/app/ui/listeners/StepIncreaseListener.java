/*
 * Increases the step count of a PhotoAttachmentFragment on each click by calling updateStepCount
 * with true, the counterpart of ClickListener kind 0, which passes false.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StepIncreaseListener implements View.OnClickListener {
    public final PhotoAttachmentFragment owner;

    public StepIncreaseListener(PhotoAttachmentFragment photoAttachmentFragment) {
        this.owner = photoAttachmentFragment;
    }

    @Override
    public final void onClick(View view) {
        PhotoAttachmentFragment photoAttachmentFragment = this.owner;
        Intrinsics.checkNotNullParameter(photoAttachmentFragment, "this$0");
        photoAttachmentFragment.updateStepCount(true);
    }
}
