/*
 * Forwards a tap anywhere on a character card's root to the adapter's onItemClickListener, just as
 * ItemClickHandler does for the try-now button. The listener is looked up when the tap arrives,
 * and nothing happens while it is null.
 */
package app.home.ui;

import app.character.CharacterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RootClickHandler extends Lambda implements Function0 {
    public final CharacterAdapter adapter;
    public final CharacterModel item;

    public RootClickHandler(CharacterAdapter adapter, CharacterModel item) {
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
