/*
 * Click action for the hair tab. Unlike the cloth, expression and face tabs, it does not check
 * isUpgradedPro, so it never switches to the VIP layout.
 */
package app.ui.listeners;

import app.binding.PhotoAttachmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the hair tab's text to showCategory.
 */
public final class HairTabAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment fragment;
    public final PhotoAttachmentBinding binding;

    public HairTabAction(PhotoAttachmentFragment photoAttachmentFragment, PhotoAttachmentBinding photoAttachmentBinding) {
        super(0);
        this.fragment = photoAttachmentFragment;
        this.binding = photoAttachmentBinding;
    }

    @Override
    public final Unit invoke() {
        PhotoAttachmentFragment photoAttachmentFragment = this.fragment;
        // The label is read at click time, so a changed tab text changes the category that is
        // passed on.
        String text = this.binding.itemHair.getText().toString();
        photoAttachmentFragment.showCategory(text);
        return Unit.INSTANCE;
    }
}
