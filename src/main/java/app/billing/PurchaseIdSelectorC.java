/*
 * Identity transform for joinToString, used in the weekend check of onPurchaseAcknowledged; it
 * null-checks each element and returns it unchanged.
 */
package app.billing;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import lambda.Lambda;

public final class PurchaseIdSelectorC extends Lambda implements Function1 {
    public static final PurchaseIdSelectorC u = new PurchaseIdSelectorC();

    public PurchaseIdSelectorC() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkValueNotNull(it, "it");
        return it;
    }
}
