/*
 * Supplies the two subscription ids that BillingManager builds lazily, passes to BillingHolder and
 * looks for in its purchase callbacks.
 */
package app.billing;

import kotlin.jvm.functions.Function0;

import lambda.Lambda;

import lists.KoinHelper;

public final class SubscriptionIds extends Lambda implements Function0 {
    public static final SubscriptionIds u = new SubscriptionIds();

    public SubscriptionIds() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return KoinHelper.listOf(new String[]{"buyweekend", "buyyear"});
    }
}
