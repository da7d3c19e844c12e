/*
 * Callback contract for billing events: connection, product, subscription and in-app detail loads
 * wrapped in Response2, purchase updates with their BillingResult, acknowledgements, cancellation,
 * errors and closing. Implementers get one method per event and return nothing.
 */
package app.iap;

import app.billing2.ProductDetail;
import app.billing2.Response2;
import kotlin.Pair;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingEventListener {
    void onConnected();
    void onPurchaseCancelled();
    void onProductDetailsLoaded(Response2<? extends List<Pair<String, ProductDetail>>> response);
    void onSubscriptionDetailsLoaded(Response2<? extends List<Pair<String, ProductDetail>>> response);
    void onInAppDetailsLoaded(Response2<? extends List<Pair<String, ProductDetail>>> response);
    void onPurchasesUpdated(BillingResult billingResult, List<? extends Purchase> purchases);
    void onPurchaseAcknowledged(Purchase purchase);
    void onBillingError();
    void onBillingClosed();
}
