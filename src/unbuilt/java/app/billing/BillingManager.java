package app.billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.t_2;

import app.billing2.ProductDetail;
import app.billing2.Response2;

import collections.CollectionUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import core.Lazy;
import core.Pair;

import app.iap.BillingEventListener;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lazy.LazyFactory;

import preferences.UserPreferences;

import prefs.MessageStore;

import purchase.BillingHolder;

import app.data.store.MediaStorage;

import streams.ObservableStream;

import strings.StringUtils;

import subjects.BehaviorSubject;
import subjects.PublishSubject;

public final class BillingManager implements MediaStorage {

    public final Context context;

    public final Lazy subscriptionIds$delegate = (Lazy) LazyFactory.create(SubscriptionIds.u);

    public final Lazy creditProductIds$delegate = (Lazy) LazyFactory.create(CreditProductIds.u);

    public final BehaviorSubject purchaseStatusFlow;

    public final BehaviorSubject productDetailsFlow;

    public final BehaviorSubject purchaseHistoryFlow;

    public final PublishSubject premiumFlow;
    public final UserPreferences creditsStore;
    public BillingHolder billingClient;

    public BillingManager(Context context, UserPreferences creditsStore) {
        this.context = context;
        this.creditsStore = creditsStore;
        BehaviorSubject N = BehaviorSubject.createDefault(new Response2(3, null, null));
        this.purchaseStatusFlow = N;
        BehaviorSubject N2 = BehaviorSubject.createDefault(new Response2(3, null, null));
        this.productDetailsFlow = N2;
        BehaviorSubject N3 = BehaviorSubject.createDefault(new Response2(3, null, null));
        this.purchaseHistoryFlow = N3;
        this.premiumFlow = new PublishSubject<>();
    }

    @Override
    public final void requestPermission() {
        BillingHolder holder = new BillingHolder(this.context, (List) this.creditProductIds$delegate.getValue(), (List) this.subscriptionIds$delegate.getValue(), new BillingEventListener() {
            @Override
            public final void onPurchaseCancelled() {
                Log.e("Main12345", "cancelPurchase");
                premiumFlow.onNext(Boolean.TRUE);
            }

            @Override
            public final void onPurchasesUpdated(BillingResult billingResult, List<? extends Purchase> purchases) {
                Intrinsics.checkParameterNotNull(billingResult, "billingResult");
                if (purchases != null) {
                    // pick the most recent purchase by purchase time
                    Iterator<? extends Purchase> iterator = purchases.iterator();
                    Purchase latest = null;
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
                        if (StringUtils.contains(CollectionUtils.joinToString(latest.a(), null, null, null, PurchaseIdSelectorA.u, 31), "buyweekend")) {
                            creditsStore.isUpgradedPro.set(Boolean.TRUE);
                            MessageStore timeExpiredWeek = creditsStore.timeExpiredWeek;
                            timeExpiredWeek.set(latest.b() + 604800016L);
                        } else {
                            if (!StringUtils.contains(CollectionUtils.joinToString(latest.a(), null, null, null, PurchaseIdSelectorB.u, 31), "buyyear")) {
                                return;
                            }
                            creditsStore.isUpgradedPro.set(Boolean.TRUE);
                            MessageStore timeExpiredYear = creditsStore.timeExpiredYear;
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

                if (purchase == null) return;
                if (StringUtils.contains(CollectionUtils.joinToString(purchase.a(), null, null, null, PurchaseIdSelectorC.u, 31), "buyweekend")) {
                    creditsStore.addCredits(10, 55f);
                    creditsStore.isUpgradedPro.set(Boolean.TRUE);
                    MessageStore timeExpiredWeek = creditsStore.timeExpiredWeek;
                    timeExpiredWeek.set(purchase.b() + 604800016L);
                } else {
                    if (StringUtils.contains(CollectionUtils.joinToString(purchase.a(), null, null, null, PurchaseIdSelectorD.u, 31), "buyyear")) {
                        creditsStore.addCredits(11, 499f);
                        creditsStore.isUpgradedPro.set(Boolean.TRUE);
                        MessageStore timeExpiredYear = creditsStore.timeExpiredYear;
                        timeExpiredYear.set(purchase.b() + 31557600000L);
                        return;
                    } else if (StringUtils.contains(CollectionUtils.joinToString(purchase.a(), null, null, null, PurchaseIdSelectorE.u, 31), "com.bravo.trumate.100credits")) {
                        creditsStore.addCredits(12, 100f);
                    } else if (StringUtils.contains(CollectionUtils.joinToString(purchase.a(), null, null, null, PurchaseIdSelectorF.u, 31), "com.bravo.trumate.250credits")) {
                        creditsStore.addCredits(13, 250f);
                    } else {
                        if (StringUtils.contains(CollectionUtils.joinToString(purchase.a(), null, null, null, PurchaseIdSelectorG.u, 31), "com.bravo.trumate.500credits")) {
                            creditsStore.addCredits(14, 500f);
                        } else {
                            if (!StringUtils.contains(CollectionUtils.joinToString(purchase.a(), null, null, null, PurchaseIdSelectorH.u, 31), "com.bravo.trumate.1000credits")) {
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
        ((t_2) holder.client).n();
    }

    @Override
    public final void downloadImage(Activity activity, String productId, String offerId) {
        Intrinsics.checkParameterNotNull(activity, "activity");

        BillingHolder holder = this.billingClient;
        if (holder != null) {
            ((t_2) holder.client).l(activity, productId, offerId);
        } else {

            Intrinsics.throwUninitializedProperty("billing");
            throw null;
        }
    }

    @Override
    public final ObservableStream<Boolean> observePermission() {
        return this.premiumFlow;
    }

    @Override
    public final ObservableStream observeDownloads() {
        return this.purchaseStatusFlow;
    }

    @Override
    public final ObservableStream observeDownloadQueue() {
        return this.purchaseHistoryFlow;
    }
}
