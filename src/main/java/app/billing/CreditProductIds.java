/*
 * Supplies the four credit pack product ids, in ascending amount order, as the list BillingManager
 * builds lazily and passes to BillingHolder.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import lambda.Lambda;

import lists.KoinHelper;

public final class CreditProductIds extends Lambda implements Function0 {
    public static final CreditProductIds u = new CreditProductIds();

    public CreditProductIds() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KoinHelper.listOf(new String[]{"com.bravo.trumate.100credits", "com.bravo.trumate.250credits", "com.bravo.trumate.500credits", "com.bravo.trumate.1000credits"});
    }
}
