/*
 * Shows the credits history in a RecyclerView whose adapter switches to an empty view, fed from a
 * LiveData list of all entries in the coin store. The tab state lives in tabSubject, a
 * BehaviorSubject starting at 0. selectTab publishes the new tab, swaps the two indicators and
 * re-registers the single list observer. Under LiveData rules, that observer is handed the latest
 * list again. The earned and spent message counts are read once on create and are not updated
 * later.
 */
package com.ai.virtual.virtualaifriend.feature.history;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.binding.ActivityHistoryBinding;
import app.credits.db.CoinStore;
import app.feature.adapter.BaseBindingActivity;
import app.ui.history.HistoryAdapter;
import app.ui.listeners.ActivityCallbacks;
import app.ui.utils.ActivityHelper;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

/**
 * Credits history: the earned or the spent entries, picked by the two tabs, and the totals of
 * both.
 */
public final class HistoryActivity extends BaseBindingActivity<ActivityHistoryBinding> {
    /**
     * Created on the first getAdapter call, in onCreate; the same adapter is reused afterwards.
     */
    public final Lazy<HistoryAdapter> historyAdapter = LazyKt.lazy(HistoryAdapter::new);
    /**
     * Resolved through Koin on first getValue, which happens in onCreate.
     */
    public final Lazy<CoinStore> coinStore = KoinJavaComponent.inject(CoinStore.class);
    /**
     * The selected tab: 0 lists the earned entries, 1 the spent ones.
     */
    public final BehaviorSubject<Integer> tabSubject = BehaviorSubject.createDefault(0);
    /**
     * Assigned in onCreate before the first selectTab; calling selectTab earlier would dereference
     * null.
     */
    public LiveData<List<CreditsHistory>> histories;

    public HistoryActivity() {
        super(ActivityHistoryBinding::inflate);
    }

    public final HistoryAdapter getAdapter() {
        return this.historyAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().root);
        getAdapter().emptyView = getBinding().viewEmpty;
        getBinding().recyclerView.setAdapter(getAdapter());
        // Both counts are read once here; later changes to the preferences do not refresh these
        // labels.
        getBinding().messageEarned.setText(getString(R.string.messages_count, getPreferences().numberMessageEarned.get()));
        getBinding().messageSpent.setText(getString(R.string.messages_count, getPreferences().numberMessageSpent.get()));
        // This must come before selectTab(0), which observes the list.
        this.histories = this.coinStore.getValue().observeAll();
        selectTab(0);
        ClickUtil.setOnClick(getBinding().viewEarned, () -> {
            selectTab(0);
            return Unit.INSTANCE;
        });
        ClickUtil.setOnClick(getBinding().viewSpent, () -> {
            selectTab(1);
            return Unit.INSTANCE;
        });
        ClickUtil.setOnClick(getBinding().cardBack, () -> {
            finish();
            return Unit.INSTANCE;
        });
    }

    /**
     * Switches the tab and lists the entries again: a newly added observer gets the latest list at
     * once.
     */
    public final void selectTab(int tab) {
        // The tab is published before the observer is re-added, so a callback that reads
        // tabSubject during the immediate redelivery sees the new value.
        this.tabSubject.onNext(tab);
        // Any tab other than 0 counts as spent; for example, 1 hides indicatorEarned and shows
        // indicatorSpent.
        getBinding().indicatorEarned.setVisibility(tab == 0 ? View.VISIBLE : View.INVISIBLE);
        getBinding().indicatorSpent.setVisibility(tab == 0 ? View.INVISIBLE : View.VISIBLE);
        // Removing first keeps exactly one observer; without it, every tab tap would add another
        // and the list would be handled once per tap so far.
        this.histories.removeObservers(this);
        this.histories.observe(this, new ActivityCallbacks(this, 3));
    }
}
