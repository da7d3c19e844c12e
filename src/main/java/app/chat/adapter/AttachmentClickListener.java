package app.chat.adapter;

import android.view.View;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

/**
 * Selects a category row, reports its text, then redraws the old and new rows.
 */
public final class AttachmentClickListener implements View.OnClickListener {
   public final AttachmentCategoryAdapter adapter;
   public final int position;
   public final String item;

   public AttachmentClickListener(AttachmentCategoryAdapter attachmentCategoryAdapter, int position, String string) {
      this.adapter = attachmentCategoryAdapter;
      this.position = position;
      this.item = string;
   }

   @Override
   public final void onClick(View view) {
      AttachmentCategoryAdapter attachmentCategoryAdapter = this.adapter;
      final int clickedPosition = this.position;
      final String string = this.item;
      NullChecks.checkNotNullParameter(attachmentCategoryAdapter, "this$0");
      NullChecks.checkNotNullParameter(string, "$item");
      // Previous position may be -1 when nothing was selected yet.
      int previousPosition = attachmentCategoryAdapter.selectedPosition;
      attachmentCategoryAdapter.selectedPosition = clickedPosition;
      // The listener runs before the redraw, so it sees the new selectedPosition.
      Function1 function1 = attachmentCategoryAdapter.onItemSelected;
      if (function1 != null) {
         function1.invoke(string);
      }

      // Both rows are refreshed so only one stays highlighted.
      attachmentCategoryAdapter.notifyItemChanged(previousPosition);
      attachmentCategoryAdapter.notifyItemChanged(attachmentCategoryAdapter.selectedPosition);
   }
}
