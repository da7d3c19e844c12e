/*
 * Connects the app to a billing client and turns its callbacks into reactive streams and stored
 * entitlements. requestPermission builds a BillingHolder with the two lazily built product id
 * lists and a listener, then starts the connection. downloadImage launches a purchase through that
 * holder, so it must run after requestPermission. Listener callbacks push loaded responses into
 * BehaviorSubjects and a flag into premiumFlow, and on purchases write upgrade flags, expiry times
 * and credits into the shared UserPreferences, while the observe methods hand the subjects to
 * callers.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.billing2.ProductDetail;
import app.billing2.Response2;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.Lazy;
import kotlin.Pair;

import app.iap.BillingEventListener;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lazy.LazyFactory;

import preferences.UserPreferences;

import com.f2prateek.rx.preferences2.Preference;

import purchase.BillingHolder;

import app.data.store.MediaStorage;

import io.reactivex.Observable;

import kotlin.text.StringsKt;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

public final class BillingManager implements MediaStorage {

    public final Context context;

    /**
     * Built on the first getValue() call in requestPermission from the SubscriptionIds function,
     * then reused for every later holder.
     */
    public final Lazy subscriptionIds$delegate = (Lazy) LazyFactory.create(SubscriptionIds.u);

    /**
     * Same lazy pattern for the four credit pack ids from CreditProductIds.
     */
    public final Lazy creditProductIds$delegate = (Lazy) LazyFactory.create(CreditProductIds.u);

    /**
     * Receives onInAppDetailsLoaded responses and is returned by observeDownloads; as a
     * BehaviorSubject it replays its latest value to each new subscriber.
     */
    public final BehaviorSubject purchaseStatusFlow;

    public final BehaviorSubject productDetailsFlow;

    /**
     * Receives onProductDetailsLoaded responses and is returned by observeDownloadQueue.
     */
    public final BehaviorSubject purchaseHistoryFlow;

    /**
     * Has no start value, so subscribers see only emissions made after they subscribe.
     */
    public final PublishSubject premiumFlow;
    public final UserPreferences creditsStore;
    /**
     * Null until requestPermission runs; downloadImage throws while it is null.
     */
    public BillingHolder billingClient;

    public BillingManager(Context context, UserPreferences creditsStore) {
        this.context = context;
        this.creditsStore = creditsStore;
        // Each BehaviorSubject is seeded with Response2(3, null, null), so a subscriber gets that
        // value at once, before any load callback arrives.
        BehaviorSubject N = BehaviorSubject.createDefault(new Response2(3, null, null));
        this.purchaseStatusFlow = N;
        BehaviorSubject N2 = BehaviorSubject.createDefault(new Response2(3, null, null));
        this.productDetailsFlow = N2;
        BehaviorSubject N3 = BehaviorSubject.createDefault(new Response2(3, null, null));
        this.purchaseHistoryFlow = N3;
        this.premiumFlow = PublishSubject.create();
    }

    @Override
    public final void requestPermission() {
        // Each call builds a new holder and listener and replaces any earlier holder in
        // billingClient.
        BillingHolder holder = new BillingHolder(this.context, (List) this.creditProductIds$delegate.getValue(), (List) this.subscriptionIds$delegate.getValue(), new BillingEventListener() {
            @Override
            public final void onPurchaseCancelled() {
                Log.e("Main12345", "cancelPurchase");
                // A cancelled purchase emits TRUE on premiumFlow, the stream observePermission
                // returns.
                premiumFlow.onNext(Boolean.TRUE);
            }

            @Override
            public final void onPurchasesUpdated(BillingResult billingResult, List<? extends Purchase> purchases) {
                Intrinsics.checkParameterNotNull(billingResult, "billingResult");
                if (purchases != null) {
                    // pick the most recent purchase by purchase time
                    Iterator<? extends Purchase> iterator = purchases.iterator();
                    Purchase latest = null;
                    // The strict < comparison keeps the first of equal b() values: for values 5,
                    // 9, 9 the element at index 1 is chosen. An empty list leaves latest null and
                    // nothing is stored.
                    if (iterator.hasNext()) {
                        latest = iterator.next();
                        if (iterator.hasNext()) {
                            long latestTime = latest.b();
                            do {
                                Purchase next = iterator.next();
                                long nextTime = next.b();
                                if (latestTime < nextTime) {
                                    latest = next;
                                    latestTime = nextTime;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    if (latest != null) {
                        // The list from a() is joined with ", " and searched for a substring, so
                        // the id may appear anywhere in the joined text. The weekend check runs
                        // first, so a purchase listing both ids gets only the weekend expiry.
                        // Credit products fall through to the return below and are credited only
                        // in onPurchaseAcknowledged.
                        if (StringsKt.contains(CollectionsKt.joinToString(latest.a(), ", ", "", "", -1, "...", PurchaseIdSelectorA.u), "buyweekend", false)) {
                            creditsStore.isUpgradedPro.set(Boolean.TRUE);
                            Preference timeExpiredWeek = creditsStore.timeExpiredWeek;
                            // The expiry is b() plus a fixed millisecond offset; for b() = 1000
                            // the stored value is 604801016.
                            timeExpiredWeek.set(latest.b() + 604800016L);
                        } else {
                            if (!StringsKt.contains(CollectionsKt.joinToString(latest.a(), ", ", "", "", -1, "...", PurchaseIdSelectorB.u), "buyyear", false)) {
                                return;
                            }
                            creditsStore.isUpgradedPro.set(Boolean.TRUE);
                            Preference timeExpiredYear = creditsStore.timeExpiredYear;
                            timeExpiredYear.set(latest.b() + 31557600000L);
                        }
                    }

                }
            }

            @Override
            public final void onConnected() {
                Log.e("Main12345", "connected");
            }

            @Override
            public final void onSubscriptionDetailsLoaded(Response2<? extends List<Pair<String, ProductDetail>>> response) {
                Intrinsics.checkParameterNotNull(response, "response");
                // Subscription details go to productDetailsFlow, in-app details to
                // purchaseStatusFlow and product details to purchaseHistoryFlow; swapping them
                // changes what observeDownloads and observeDownloadQueue deliver.
                productDetailsFlow.onNext(response);
            }

            @Override
            public final void onInAppDetailsLoaded(Response2<? extends List<Pair<String, ProductDetail>>> response) {
                Intrinsics.checkParameterNotNull(response, "response");
                purchaseStatusFlow.onNext(response);
            }

            @Override
            public final void onProductDetailsLoaded(Response2<? extends List<Pair<String, ProductDetail>>> response) {
                Intrinsics.checkParameterNotNull(response, "response");
                purchaseHistoryFlow.onNext(response);
            }

            @Override
            public final void onPurchaseAcknowledged(Purchase purchase) {

                // Unlike onPurchasesUpdated, this path also adds credits, so a subscription grants
                // the pro flag, an expiry and a credit amount.
                if (purchase == null) return;
                // Checks run in order and the first match wins. No pack id is a substring of
                // another, so "com.bravo.trumate.1000credits" never also matches the 100-credit
                // check. For example, a() yielding ["com.bravo.trumate.250credits"] reaches only
                // addCredits(13, 250f), and an unknown id returns with no change.
                if (StringsKt.contains(CollectionsKt.joinToString(purchase.a(), ", ", "", "", -1, "...", PurchaseIdSelectorC.u), "buyweekend", false)) {
                    creditsStore.addCredits(10, 55f);
                    creditsStore.isUpgradedPro.set(Boolean.TRUE);
                    Preference timeExpiredWeek = creditsStore.timeExpiredWeek;
                    timeExpiredWeek.set(purchase.b() + 604800016L);
                } else {
                    if (StringsKt.contains(CollectionsKt.joinToString(purchase.a(), ", ", "", "", -1, "...", PurchaseIdSelectorD.u), "buyyear", false)) {
                        creditsStore.addCredits(11, 499f);
                        creditsStore.isUpgradedPro.set(Boolean.TRUE);
                        Preference timeExpiredYear = creditsStore.timeExpiredYear;
                        timeExpiredYear.set(purchase.b() + 31557600000L);
                        return;
                    } else if (StringsKt.contains(CollectionsKt.joinToString(purchase.a(), ", ", "", "", -1, "...", PurchaseIdSelectorE.u), "com.bravo.trumate.100credits", false)) {
                        creditsStore.addCredits(12, 100f);
                    } else if (StringsKt.contains(CollectionsKt.joinToString(purchase.a(), ", ", "", "", -1, "...", PurchaseIdSelectorF.u), "com.bravo.trumate.250credits", false)) {
                        creditsStore.addCredits(13, 250f);
                    } else {
                        if (StringsKt.contains(CollectionsKt.joinToString(purchase.a(), ", ", "", "", -1, "...", PurchaseIdSelectorG.u), "com.bravo.trumate.500credits", false)) {
                            creditsStore.addCredits(14, 500f);
                        } else {
                            if (!StringsKt.contains(CollectionsKt.joinToString(purchase.a(), ", ", "", "", -1, "...", PurchaseIdSelectorH.u), "com.bravo.trumate.1000credits", false)) {
                                return;
                            }
                            creditsStore.addCredits(15, 1000f);
                        }
                    }

                }
            }

            @Override
            public final void onBillingError() {
                Log.e("Main12345", "failed");
            }

            @Override
            public final void onBillingClosed() {
                Log.e("Main12345", "disconnected");
            }
        });
        this.billingClient = holder;
        // The holder is stored before its connection starts, so downloadImage can use it as soon
        // as this method returns.
        holder.client.startConnection();
    }

    @Override
    public final void downloadImage(Activity activity, String productId, String offerId) {
        Intrinsics.checkParameterNotNull(activity, "activity");

        BillingHolder holder = this.billingClient;
        if (holder != null) {
            // Only activity is null-checked; productId and offerId are passed on as given.
            holder.client.launchPurchase(activity, productId, offerId);
        } else {

            // Reached when requestPermission has not run; throwUninitializedProperty throws before
            // the next line.
            Intrinsics.throwUninitializedProperty("billing");
            throw null;
        }
    }

    @Override
    public final Observable<Boolean> observePermission() {
        // Only cancellations emit here, always with TRUE; nothing in this class emits FALSE.
        return this.premiumFlow;
    }

    @Override
    public final Observable observeDownloads() {
        return this.purchaseStatusFlow;
    }

    @Override
    public final Observable observeDownloadQueue() {
        return this.purchaseHistoryFlow;
    }
}
