/*
 * Returns the offer token string of a subscription offer unchanged. The argument must be a
 * SubscriptionOfferDetails, or the cast throws ClassCastException.
 */
package app.billing;

import b8.k0_2;

import kotlin.jvm.functions.Function1;

public final class OfferTokenMapper extends uf.i_2 implements Function1 {
    public static final OfferTokenMapper INSTANCE = new OfferTokenMapper();

    public OfferTokenMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object sub) {
        String offerToken = ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) sub).getOfferToken();
        k0_2.k(offerToken, "sub.offerToken");
        return offerToken;
    }
}
