/*
 * Runnable that charges credits and submits the selection when it is run, with the credit count
 * fixed at construction rather than read from the view later.
 */
package app.ui.listeners;

import app.binding.PhotoAttachmentBinding;
import app.ui.utils.ActivityHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the credit count and binding into a posted runnable, which hands them to
 * SubmitSelectionAction through ActivityHelper.runSafely.
 */
public final class PostUpdateRunnable implements Runnable {
    public final PhotoAttachmentBinding binding;
    public final int countCredit;
    public final PhotoAttachmentFragment fragment;

    public PostUpdateRunnable(PhotoAttachmentFragment photoAttachmentFragment, int countCredit, PhotoAttachmentBinding fragmentPhotoAttachmentBinding) {
        this.fragment = photoAttachmentFragment;
        this.countCredit = countCredit;
        this.binding = fragmentPhotoAttachmentBinding;
    }

    @Override
    public final void run() {
        PhotoAttachmentFragment fragment = this.fragment;
        int countCredit = this.countCredit;
        PhotoAttachmentBinding binding = this.binding;
        // A null fragment or binding throws here, before runSafely is called and before any
        // credits are spent.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // The actual charge and emission are done by SubmitSelectionAction, passed as a Function0
        // to ActivityHelper.runSafely.
        ActivityHelper.runSafely(new SubmitSelectionAction(fragment, countCredit, binding));
    }
}
