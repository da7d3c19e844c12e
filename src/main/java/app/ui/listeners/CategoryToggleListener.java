/*
 * Toggles the category panel of a PhotoAttachmentBinding each time its view is clicked, so one tap
 * opens the panel and the next closes it.
 */
package app.ui.listeners;

import android.view.View;

import app.binding.PhotoAttachmentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryToggleListener implements View.OnClickListener {
    public final PhotoAttachmentBinding binding;

    public CategoryToggleListener(PhotoAttachmentBinding categoryBinding) {
        this.binding = categoryBinding;
    }

    @Override
    public final void onClick(View view) {
        PhotoAttachmentBinding categoryBinding = this.binding;
        Intrinsics.checkNotNullParameter(categoryBinding, "$this_run");
        View categoryView = categoryBinding.categoryView;
        Intrinsics.checkNotNullExpressionValue(categoryView, "categoryView");
        View currentCategoryView = categoryBinding.categoryView;
        Intrinsics.checkNotNullExpressionValue(currentCategoryView, "categoryView");
        // Any state other than VISIBLE, INVISIBLE included, opens the panel, while VISIBLE goes to
        // GONE, so a closed panel also gives up its layout space.
        categoryView.setVisibility(currentCategoryView.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
