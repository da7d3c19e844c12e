/*
 * Builds a ViewPager2 carousel over a lazily created character adapter, styles its pages with a
 * scale transformer and hands page changes to a listener that holds this activity, which can reach
 * pageSubject. A lifecycle-bound subscriber reacts to each index in pageSubject. The stored
 * credits are observed on the main thread alongside, and the back, coin and next cards get their
 * click handlers. The coroutine that loads the first selection is launched last, after the
 * adapter, the page callback and both subscriptions are in place.
 */
package com.ai.virtual.virtualaifriend.feature.game.roleplay;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CharactersRolePlayBinding;
import app.chat.roleplay.CharacterAdapter;
import app.chat.roleplay.CharactersInitDataCoroutineKt;
import app.chat.roleplay.CloseCharactersAction;
import app.chat.roleplay.PageChangeListener;
import app.chat.roleplay.ProfileClickListener;
import app.chat.roleplay.RolePlayClickListener;
import app.chat.roleplay.ScalePageTransformer;
import app.feature.adapter.BaseBindingActivity;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.DispatchCallback;
import app.ui.utils.ActivityHelper;

import clicks.ClickUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Carousel of the role-play characters. The page in the middle is the selected character, kept in
 * App.selectedCharacter, and next goes on to naming the chat.
 */
public final class CharactersRolePlayActivity extends BaseBindingActivity<CharactersRolePlayBinding> {
    /**
     * Created on the first getAdapter call, which onCreate makes when attaching it to the pager;
     * every later call returns that same adapter.
     */
    public final Lazy<CharacterAdapter> characterAdapter = LazyKt.lazy(CharacterAdapter::new);
    /**
     * Receives the index of every selected page, including repeats of the same index.
     */
    public final PublishSubject<Integer> pageSubject = PublishSubject.create();

    /**
     * The base class gets the inflate function and builds the binding from it, which getBinding
     * returns afterwards.
     */
    public CharactersRolePlayActivity() {
        super(CharactersRolePlayBinding::inflate);
    }

    public final CharacterAdapter getAdapter() {
        return this.characterAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        // The binding is read once and reused; the insets listener is registered before the
        // content view is attached.
        CharactersRolePlayBinding binding = getBinding();
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new ActionCallback(binding, 1));
        setContentView(binding.rootView);
        ViewPager2 viewPager = binding.viewPager;
        viewPager.setAdapter(getAdapter());
        viewPager.setPageTransformer(ScalePageTransformer.scaleTransformer);
        // The listener holds this activity, so it can reach both the adapter and pageSubject.
        viewPager.registerOnPageChangeCallback(new PageChangeListener(this));
        // Both subscriptions end with the activity's lifecycle scope.
        this.pageSubject
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new app.core.ActionCallback(this, 2));
        // observeOn moves every credits emission to the main thread before DispatchCallback runs.
        getPreferences().credits.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DispatchCallback(this, 1));
        // Back uses ClickUtil, while coin and next get plain listeners; each handler holds this
        // activity.
        ClickUtil.setOnClick(binding.cardBack, new CloseCharactersAction(this));
        binding.cardCoin.setOnClickListener(new RolePlayClickListener(this, 0));
        binding.cardNext.setOnClickListener(new ProfileClickListener(this, 0));
        // Selects the first character once the pager has had time to lay out.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> CharactersInitDataCoroutineKt.charactersInitDataCoroutine(this, this, continuation));
    }
}
