/*
 * Lists four credit packs. On create it asks the injected billing storage to connect, observes
 * credits on the main thread and subscribes showPrices to the stream of product details. Each
 * pack's price label is filled in when details arrive. Each pack card and the back card get their
 * own click action holding this activity. The repository and the billing storage come from Koin
 * lazily, so the billing object is resolved at the requestPermission call, and the same instance
 * then serves the price stream.
 */
package com.ai.virtual.virtualaifriend.feature.iap;

import android.os.Bundle;
import android.widget.TextView;

import app.billing2.ProductDetail;
import app.billing2.Response2;
import app.binding.CoinBinding;
import app.data.store.MediaStorage;
import app.feature.adapter.BaseBindingActivity;
import app.iap.Buy1000CreditsAction;
import app.iap.Buy100CreditsAction;
import app.iap.Buy250CreditsAction;
import app.iap.Buy500CreditsAction;
import app.iap.CoinFinishAction;
import app.ui.listeners.MultiListener;
import app.ui.utils.ActivityHelper;

import clicks.ClickUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;

import org.koin.java.KoinJavaComponent;

import repository.MediaRepository;

/**
 * Screen of the four credit packs. A purchase goes through the billing service, which alone adds
 * the credits.
 */
public final class CoinActivity extends BaseBindingActivity<CoinBinding> {
    public static final int DEFAULT_VALUE = 0;
    public final Lazy<MediaRepository> mediaRepository = KoinJavaComponent.inject(MediaRepository.class);
    /**
     * Resolved on its first getValue in onCreate; both calls made there share this one instance.
     */
    public final Lazy<MediaStorage> billing = KoinJavaComponent.inject(MediaStorage.class);

    public CoinActivity() {
        super(CoinBinding::inflate);
    }

    /**
     * Resolves the injected repository on first call and returns the same one afterwards.
     */
    public final MediaRepository getViewModel() {
        return this.mediaRepository.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupEdgeToEdge(this);
        ActivityHelper.setupTheme(this);
        setContentView(getBinding().rootView);
        // Connects to the billing service before any pack can be bought.
        this.billing.getValue().requestPermission();
        getPreferences().credits.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new MultiListener(this, 2));
        // The billing service reports the packs' details and prices; until it does, each price
        // label keeps its word.
        this.billing.getValue().observeDownloads()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(this::showPrices);
        // Each pack card has its own action class, so the pack a card buys is fixed by which
        // action it holds.
        ClickUtil.setOnClick(getBinding().card100, new Buy100CreditsAction(this));
        ClickUtil.setOnClick(getBinding().card250, new Buy250CreditsAction(this));
        ClickUtil.setOnClick(getBinding().card500, new Buy500CreditsAction(this));
        ClickUtil.setOnClick(getBinding().card1000, new Buy1000CreditsAction(this));
        // Back runs its own finishing action rather than the back dispatcher.
        ClickUtil.setOnClick(getBinding().cardBack, new CoinFinishAction(this));
    }

    /**
     * Shows each pack's formatted price, as the purchase screen does for its plans. A null data
     * list, or a product without a price, leaves the label as it is.
     */
    public final void showPrices(Response2<List<Pair<String, ProductDetail>>> response) {
        // With null data no label changes; an empty list likewise changes nothing.
        if (response.data == null) {
            return;
        }
        // Pairs are handled in list order; if an id appears twice, the later price overwrites the
        // earlier one.
        for (Pair<String, ProductDetail> pair : response.data) {
            // The price may be null; it is only checked after the id has been matched to a label.
            String price = pair.getSecond().formattedPrices;
            TextView label;
            // Matching is exact string equality, so only these four ids reach a label.
            switch (pair.getFirst()) {
                case "com.bravo.trumate.100credits":
                    label = getBinding().textPrice100;
                    break;
                case "com.bravo.trumate.250credits":
                    label = getBinding().textPrice250;
                    break;
                case "com.bravo.trumate.500credits":
                    label = getBinding().textPrice500;
                    break;
                case "com.bravo.trumate.1000credits":
                    label = getBinding().textPrice1000;
                    break;
                // An unknown product id leaves label null, and the check below then skips it.
                default:
                    label = null;
                    break;
            }
            // For example, a pair of the 250-credit id with formattedPrices "1,99" sets
            // textPrice250 to "1,99", while the same id with a null price leaves the label
            // unchanged.
            if (label != null && price != null) {
                label.setText(price);
            }
        }
    }
}
