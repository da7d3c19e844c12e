package app.ui.listeners;

import app.nav.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Credit card click on the custom-photo panel: opens the credit packs screen.
 */
public final class CoinClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final PhotoAttachmentFragment fragment;

    public CoinClickAction(PhotoAttachmentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ((Navigator) this.fragment.purchaseManager.getValue()).openCoins();
        return Unit.INSTANCE;
    }
}
