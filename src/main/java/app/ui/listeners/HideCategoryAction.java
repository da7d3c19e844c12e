/*
 * Opens the screen behind Navigator.openIap through the fragment's navigator, then hides the
 * category panel on the captured binding.
 */
package app.ui.listeners;

import android.view.View;

import app.binding.PhotoAttachmentBinding;
import app.nav.Navigator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideCategoryAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment fragment;
    public final PhotoAttachmentBinding binding;

    public HideCategoryAction(PhotoAttachmentFragment photoAttachmentFragment, PhotoAttachmentBinding photoAttachmentBinding) {
        super(0);
        this.fragment = photoAttachmentFragment;
        this.binding = photoAttachmentBinding;
    }

    @Override
    public final Unit invoke() {
        Navigator.openIap(PhotoAttachmentFragment.getNavigator(this.fragment));
        PhotoAttachmentBinding photoAttachmentBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(photoAttachmentBinding.categoryView, "categoryView");
        // The panel is set GONE rather than INVISIBLE, so it takes no layout space. It is hidden
        // only after the navigation has been requested.
        photoAttachmentBinding.categoryView.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
