/*
 * Binds string categories into list rows and marks at most one row as selected: that row gets a
 * purple gradient background and white text, and every other row gets a white background and blue
 * text. Taps go through AttachmentCategoryClickListener. It updates selectedPosition, reports the
 * category to onItemSelected, and asks for the old and new rows to be rebound, so this bind method
 * redraws the highlight.
 */
package app.chat.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.adapter.ItemAdapterBase;

import app.core.HasView;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.R;

import androidx.core.content.ContextCompat;

import app.binding.AttachmentCategoryItemBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.utils.ContextUtilsKt;

public final class AttachmentCategoryAdapter
    extends ItemAdapterBase {
  /**
   * A value of -1 means no row is selected; bind compares this value with each row's position.
   */
  public int selectedPosition = -1;

  @Nullable
  public Function1<? super String, Unit> onItemSelected;

  @Override
  public final void bind(
          @NonNull Object item,
          @NonNull HasView binding,
          int position) {
    String category = (String) item;
    AttachmentCategoryItemBinding itemBinding = (AttachmentCategoryItemBinding) binding;
    Intrinsics.checkNotNullParameter(itemBinding, "binding");
    Context context = itemBinding.rootView.getContext();
    itemBinding.itemTitle.setText(category);
    View background = itemBinding.bgItem;
    // The selected category gets the highlighted background.
    Drawable drawable;
    if (this.selectedPosition == position) {
      drawable = ContextCompat.getDrawable(context, R.drawable.bg_gradient_purple);
    } else {
      drawable = ContextCompat.getDrawable(context, R.color.white);
    }

    background.setBackground(drawable);
    TextView titleView = itemBinding.itemTitle;
    int selected = this.selectedPosition;
    Intrinsics.checkNotNullExpressionValue(context, "context");
    titleView.setTextColor(
            selected == position
                    ? ContextUtilsKt.resolveColor(context, R.color.white)
                    : ContextUtilsKt.resolveColor(context, R.color.colorBlue));
    // A new listener is made on each bind and captures this row's position and text, so a recycled
    // view reports the item it was last bound to.
    itemBinding.rootView.setOnClickListener(new AttachmentCategoryClickListener(this, position, category));
  }

  public AttachmentCategoryAdapter() {
    // Rows are inflated through the shared AttachmentCategoryBindingInflater instance.
    super(AttachmentCategoryBindingInflater.INSTANCE);
  }
}
