/*
 * Turns a subscription offer into a comma-separated list of the currency codes of its pricing
 * phases, passing each phase through CurrencyCodeMapper.
 */
package app.billing;

import b8.k0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CurrencyCodesFormatter extends uf.i_2 implements Function1 {
    public static final CurrencyCodesFormatter INSTANCE = new CurrencyCodesFormatter();

    public CurrencyCodesFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object sub) {
        java.util.List pricingPhaseList = ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) sub).getPricingPhases().getPricingPhaseList();
        k0_2.k(pricingPhaseList, "sub.pricingPhases.pricingPhaseList");
        // The separator is comma plus space, with no prefix or suffix, and limit -1 means nothing
        // is truncated. Two USD phases give "USD, USD", and an empty phase list gives an empty
        // string.
        return kotlin.collections.CollectionsKt.joinToString(pricingPhaseList, ", ", "", "", -1, "...", CurrencyCodeMapper.INSTANCE);
    }
}
