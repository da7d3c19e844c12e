/*
 * Click action for the face tab, following the same two paths as the other gated tabs. If
 * isUpgradedPro is false, it sets the face title, toggles the category panel, hides the attachment
 * list and shows the VIP layout. If it is true, it opens the category named by the face tab's
 * label text.
 */
package app.ui.listeners;

import android.view.View;

import com.ai.virtual.virtualaifriend.R;

import app.binding.PhotoAttachmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FaceTabAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment fragment;
    public final PhotoAttachmentBinding binding;

    public FaceTabAction(PhotoAttachmentFragment photoAttachmentFragment, PhotoAttachmentBinding photoAttachmentBinding) {
        super(0);
        this.fragment = photoAttachmentFragment;
        this.binding = photoAttachmentBinding;
    }

    @Override
    public final Unit invoke() {
        PhotoAttachmentFragment photoAttachmentFragment = this.fragment;
        Object isVip = photoAttachmentFragment.getRepository().isUpgradedPro.get();
        // The stored flag is cast to Boolean and unboxed, so it has to be present and non-null.
        if (!((Boolean) isVip).booleanValue()) {
            this.binding.title.setText(this.fragment.getString(R.string.title_face));
            View categoryView = ((PhotoAttachmentBinding) this.fragment.getBinding()).categoryView;
            Intrinsics.checkNotNullExpressionValue(categoryView, "binding.categoryView");
            View currentCategoryView = ((PhotoAttachmentBinding) this.fragment.getBinding()).categoryView;
            Intrinsics.checkNotNullExpressionValue(currentCategoryView, "binding.categoryView");
            // toggles the category panel
            boolean show = currentCategoryView.getVisibility() != 0;
            // 0 is View.VISIBLE and 8 is View.GONE. A panel that is GONE or INVISIBLE is shown,
            // and a shown one is removed from layout.
            categoryView.setVisibility(show ? 0 : 8);
            View recyclerView = this.binding.recyclerViewAttachment;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerViewAttachment");
            recyclerView.setVisibility(8);
            View layoutVip = this.binding.layoutVip;
            Intrinsics.checkNotNullExpressionValue(layoutVip, "layoutVip");
            // The VIP layout is made visible on each non-pro press and is not toggled.
            layoutVip.setVisibility(0);
        } else {
            // Passes itemFace's label text, read at click time, to showCategory.
            this.fragment.showCategory(this.binding.itemFace.getText().toString());
        }
        return Unit.INSTANCE;
    }
}
