/*
 * Maps one pricing phase to its ready-to-show formatted price string, and PricingPhasesFormatter
 * uses the shared instance to render each phase of an offer.
 */
package app.billing;

import b8.k0_2;

import kotlin.jvm.functions.Function1;

public final class FormattedPriceMapper extends uf.i_2 implements Function1 {
    public static final FormattedPriceMapper INSTANCE = new FormattedPriceMapper();

    public FormattedPriceMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object price) {
        // An argument that is not a PricingPhase fails the cast with ClassCastException.
        String formattedPrice = ((com.android.billingclient.api.ProductDetails.PricingPhase) price).getFormattedPrice();
        k0_2.k(formattedPrice, "price.formattedPrice");
        return formattedPrice;
    }
}
