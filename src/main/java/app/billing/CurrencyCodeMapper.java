/*
 * Maps one Play Billing pricing phase to its currency code string, kept as a single shared
 * instance that CurrencyCodesFormatter uses as its per-element transform.
 */
package app.billing;

import b8.k0_2;

import kotlin.jvm.functions.Function1;

public final class CurrencyCodeMapper extends uf.i_2 implements Function1 {
    public static final CurrencyCodeMapper INSTANCE = new CurrencyCodeMapper();

    public CurrencyCodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object price) {
        // An argument that is not a PricingPhase fails here with ClassCastException.
        String priceCurrencyCode = ((com.android.billingclient.api.ProductDetails.PricingPhase) price).getPriceCurrencyCode();
        k0_2.k(priceCurrencyCode, "price.priceCurrencyCode");
        return priceCurrencyCode;
    }
}
