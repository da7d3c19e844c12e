/*
 * Zero-argument action run when a category row is tapped. It passes the bound Attachment to the
 * adapter's onItemSelected listener, and does nothing if no listener is set.
 */
package app.chat.adapter;

import app.attachment.Attachment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CategoryClickAction extends Lambda implements Function0 {
    public final CategoryChatAdapter adapter;
    public final Attachment category;

    public CategoryClickAction(CategoryChatAdapter adapter, Attachment category) {
        super(0);
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // The listener is read at click time, so one assigned after binding still fires.
        Function1 listener = this.adapter.onItemSelected;
        if(listener != null) {
            listener.invoke(this.category);
        }
        return Unit.INSTANCE;
    }
}
