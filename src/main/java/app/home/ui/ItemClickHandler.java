/*
 * Forwards a tap on a card's try-now button to the adapter's onItemClickListener, passing the
 * card's CharacterModel. The listener is read at tap time, so one set after binding still applies,
 * and a null listener makes the tap do nothing.
 */
package app.home.ui;

import app.character.CharacterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function0 {
    public final CharacterAdapter adapter;
    public final CharacterModel item;

    public ItemClickHandler(CharacterAdapter adapter, CharacterModel item) {
        super(0);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Function1 listener = this.adapter.onItemClickListener;
        if (listener != null) {
            listener.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
