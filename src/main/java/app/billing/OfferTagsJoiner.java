/*
 * Renders a subscription offer's tags as one string separated by comma and space, passing each tag
 * through TagMapper. No limit applies, and an offer without tags yields an empty string.
 */
package app.billing;

import b8.k0_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class OfferTagsJoiner extends uf.i_2 implements Function1 {
    public static final OfferTagsJoiner INSTANCE = new OfferTagsJoiner();

    public OfferTagsJoiner() {
        super(1);
    }

    @Override
    public final Object invoke(Object sub) {
        java.util.List offerTags = ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) sub).getOfferTags();
        k0_2.k(offerTags, "sub.offerTags");
        return kotlin.collections.CollectionsKt.joinToString(offerTags, ", ", "", "", -1, "...", TagMapper.INSTANCE);
    }
}
