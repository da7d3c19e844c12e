package purchase;

import android.app.Activity;
import android.content.Context;

import app.billing2.Response2;
import app.iap.BillingEventListener;

import java.util.List;

/**
 * Stands in for the Play Billing helper the app builds around its listener (the connection, the
 * product-details queries and the purchase flow), for Play Billing is not served here. It answers
 * unpaid: the connection comes up, every product query fails with the app's own "not ready"
 * message, and a purchase flow ends as cancelled. It never reports a purchase; a test that wants
 * one calls the listener itself.
 */
public final class BillingHolder {
    public final BillingEventListener listener;
    public final Client client = new Client();

    public BillingHolder(Context context, List<String> inAppProductIds, List<String> subscriptionProductIds, BillingEventListener listener) {
        this.listener = listener;
    }

    public final class Client {

        public void startConnection() {
            listener.onConnected();
            listener.onInAppDetailsLoaded(new Response2<>(2, null, "Google billing service is not ready yet."));
            listener.onSubscriptionDetailsLoaded(new Response2<>(2, null, "Google billing service is not ready yet."));
            listener.onProductDetailsLoaded(new Response2<>(2, null, "Google billing service is not ready yet."));
        }

        public void launchPurchase(Activity activity, String productId, String offerId) {
            listener.onPurchaseCancelled();
        }
    }
}
