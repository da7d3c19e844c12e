package app.ui.listeners;

import android.view.View;

import app.binding.PhotoAttachmentBinding;
import checks.Intrinsics;

/**
 * Flips the category panel between VISIBLE and GONE on each click.
 */
public final class CategoryToggleListener implements View.OnClickListener {
    public final PhotoAttachmentBinding binding;

    public CategoryToggleListener(PhotoAttachmentBinding categoryBinding) {
        this.binding = categoryBinding;
    }

    @Override
    public final void onClick(View view) {
        PhotoAttachmentBinding categoryBinding = this.binding;
        int i = PhotoAttachmentFragment.INITIAL_STEP;
        Intrinsics.checkNotNullParameter(categoryBinding, "$this_run");
        View view2 = categoryBinding.categoryView;
        Intrinsics.checkNotNullExpressionValue(view2, "categoryView");
        View view3 = categoryBinding.categoryView;
        Intrinsics.checkNotNullExpressionValue(view3, "categoryView");
        // The result is VISIBLE when the panel is not currently visible, and GONE otherwise.
        view2.setVisibility(view3.getVisibility() == 0 ^ 1 != 0 ? 0 : 8);
    }
}
