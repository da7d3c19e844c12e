/*
 * Shows selected attachments as rows titled with a leading hash sign, each with a remove icon. The
 * remove icon runs AttachmentRemoveAction, which reports the attachment to onItemRemoved. A tap on
 * the row runs AttachmentSelectClickListener, which moves selectedPosition. submitItems replaces
 * the whole list and clears the selection.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.attachment.AttachmentSelect;

import app.feature.adapter.ItemAdapterBase;

import app.core.HasView;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

import app.binding.ItemAttachmentSelectBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class AttachmentSelectAdapter
    extends ItemAdapterBase {
  public int selectedPosition = -1;

  @Nullable
  public Function1<? super AttachmentSelect, Unit> onItemRemoved;

  @SuppressLint("NotifyDataSetChanged")
  public final void submitItems(@NonNull List<AttachmentSelect> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.selectedPosition = -1;
    this.setItems(data);
    this.notifyDataSetChanged();
  }

  @Override
  public final void bind(
          @NonNull Object item,
          @NonNull HasView binding,
          int position) {
    AttachmentSelect attachment = (AttachmentSelect) item;
    ItemAttachmentSelectBinding itemBinding = (ItemAttachmentSelectBinding) binding;
    Intrinsics.checkNotNullParameter(itemBinding, "binding");
    TextView titleView = itemBinding.itemTitle;
    // For example, an attachment named cats shows as #cats.
    String title = "#" + attachment.name;
    titleView.setText(title);
    ImageView removeView = itemBinding.remove;
    Intrinsics.checkNotNullExpressionValue(removeView, "remove");
    ClickUtil.setOnClick(
            removeView,
            new AttachmentRemoveAction(this, attachment)
    );
    // The row listener captures this bind's position.
    itemBinding.rootView.setOnClickListener(new AttachmentSelectClickListener(this, position));
  }

  public AttachmentSelectAdapter() {
    super(AttachmentSelectBindingInflater.INSTANCE);
  }
}
