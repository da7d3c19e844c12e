/*
 * Zero-argument action set on a row's remove icon. When it runs, it passes the bound attachment to
 * the adapter's onItemRemoved listener, and it does nothing if no listener is set.
 */
package app.chat.adapter;

import app.attachment.AttachmentSelect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AttachmentRemoveAction extends Lambda implements Function0 {
   public final AttachmentSelectAdapter adapter;
   public final AttachmentSelect item;

   public AttachmentRemoveAction(AttachmentSelectAdapter adapter, AttachmentSelect item) {
      super(0);
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // The listener is read when the click happens, so one assigned after binding still fires.
      Function1 listener = this.adapter.onItemRemoved;
      if (listener != null) {
         listener.invoke(this.item);
      }

      return Unit.INSTANCE;
   }
}
