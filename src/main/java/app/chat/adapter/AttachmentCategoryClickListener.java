/*
 * Handles a tap on one category row. It moves the adapter's selection to that row's position,
 * reports the row's category text to onItemSelected when a listener is set, then requests rebinds
 * of the previously and newly selected rows.
 */
package app.chat.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AttachmentCategoryClickListener implements View.OnClickListener {
   /**
    * All three fields are captured at bind time and stay fixed for this listener.
    */
   public final AttachmentCategoryAdapter adapter;
   public final int position;
   public final String item;

   public AttachmentCategoryClickListener(AttachmentCategoryAdapter attachmentCategoryAdapter, int position, String item) {
      this.adapter = attachmentCategoryAdapter;
      this.position = position;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      AttachmentCategoryAdapter attachmentCategoryAdapter = this.adapter;
      final int clickedPosition = this.position;
      final String item = this.item;
      Intrinsics.checkNotNullParameter(attachmentCategoryAdapter, "this$0");
      Intrinsics.checkNotNullParameter(item, "$item");
      // The old position is read before it is overwritten, so its row can lose the highlight.
      // Tapping the already selected row notifies that same row twice.
      int previousPosition = attachmentCategoryAdapter.selectedPosition;
      attachmentCategoryAdapter.selectedPosition = clickedPosition;
      Function1 listener = attachmentCategoryAdapter.onItemSelected;
      if (listener != null) {
         listener.invoke(item);
      }

      attachmentCategoryAdapter.notifyItemChanged(previousPosition);
      attachmentCategoryAdapter.notifyItemChanged(attachmentCategoryAdapter.selectedPosition);
   }
}
