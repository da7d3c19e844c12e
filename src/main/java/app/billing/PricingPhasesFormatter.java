/*
 * Builds a readable price summary for a subscription offer by joining the formatted price of each
 * pricing phase, each price obtained through FormattedPriceMapper.
 */
package app.billing;

import b8.k0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class PricingPhasesFormatter extends uf.i_2 implements Function1 {
    public static final PricingPhasesFormatter INSTANCE = new PricingPhasesFormatter();

    public PricingPhasesFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object sub) {
        java.util.List pricingPhaseList = ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) sub).getPricingPhases().getPricingPhaseList();
        k0_2.k(pricingPhaseList, "sub.pricingPhases.pricingPhaseList");
        // Phases keep their list order, so phases priced "$0.99" and "$4.99" give "$0.99, $4.99".
        // The limit of -1 means the result is never truncated.
        return kotlin.collections.CollectionsKt.joinToString(pricingPhaseList, ", ", "", "", -1, "...", FormattedPriceMapper.INSTANCE);
    }
}
