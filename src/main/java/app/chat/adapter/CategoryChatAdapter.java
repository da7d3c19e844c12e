/*
 * Lists Attachment categories as rows, each with an icon and a localized name looked up through
 * the stored context. Tapping a row runs CategoryClickAction, which passes that row's Attachment
 * to onItemSelected. The reveal method forces every row to rebind.
 */
package app.chat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.attachment.Attachment;

import app.feature.adapter.ItemAdapterBase;

import app.core.HasView;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

import app.binding.ItemCategoryChatBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CategoryChatAdapter extends ItemAdapterBase {
    /**
     * Used in bind to resolve each row's display string; the adapter holds this reference for its
     * lifetime.
     */
    @NonNull
    public final Context context;

  @Nullable
  public Function1<? super Attachment, Unit> onItemSelected;

    @Override
    public final int getItemCount() {
        // Counts the base class's items list directly.
        return items.size();
    }

    @Override
    public final void bind(
            @NonNull Object item, @NonNull HasView binding, int position) {
        Attachment category = (Attachment) item;
        ItemCategoryChatBinding itemBinding = (ItemCategoryChatBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        // Both attachmentIcon and displayRes are resource ids; getString throws
        // Resources.NotFoundException for an id that doesn't exist.
        itemBinding.icon.setImageResource(category.attachmentIcon);
        TextView nameView = itemBinding.name;
        Context ctx = context;
        nameView.setText(ctx.getString(category.displayRes));
        RelativeLayout root = itemBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The action captures this row's Attachment, so the click reports the item bound last.
        ClickUtil.setOnClick(
                root,
                new CategoryClickAction(this, category)
        );
    }

    public CategoryChatAdapter(@NonNull Context context) {
        // Rows are inflated through the shared CategoryChatBindingInflater instance.
        super(CategoryChatBindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * Rebinds every row, once the hidden list has been made visible.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void reveal() {
        notifyDataSetChanged();
    }
}
