/*
 * Identity transform for joinToString, used in the 500-credit check of onPurchaseAcknowledged; it
 * returns each element as is after a null check.
 */
package app.billing;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

import lambda.Lambda;

public final class PurchaseIdSelectorG extends Lambda implements Function1 {
    public static final PurchaseIdSelectorG u = new PurchaseIdSelectorG();

    public PurchaseIdSelectorG() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.checkValueNotNull(it, "it");
        return it;
    }
}
