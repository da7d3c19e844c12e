/*
 * Callback that receives the index of a tapped image within a message. It forwards that index to
 * the adapter's onImageClick as a Pair, together with a list built from the message's values, so
 * the receiver knows both which image was tapped and the full set.
 */
package app.chat.adapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import model.SettingsRecord;

import kotlin.Unit;
import kotlin.Pair;

public final class MessageImageClickCallback extends Lambda implements Function1 {
    public final SettingsRecord message;

    public final MessageAdapter adapter;

    public MessageImageClickCallback(MessageAdapter messageAdapter, SettingsRecord settingsRecord) {
        super(1);
        this.adapter = messageAdapter;
        this.message = settingsRecord;
    }

    @Override
    public final Object invoke(Object value) {
        // The index arrives boxed as a Number; for example, 2 for the third image.
        int position = ((Number) value).intValue();
        Function1 function1 = this.adapter.onImageClick;
        if (function1 != null) {
            Integer boxedPosition = position;
            // toList builds a new list, so the receiver gets its own list rather than the record's
            // collection.
            List values = CollectionsKt.toList(this.message.getValues());
            function1.invoke(new Pair<>(boxedPosition, values));
        }

        return Unit.INSTANCE;
    }
}
