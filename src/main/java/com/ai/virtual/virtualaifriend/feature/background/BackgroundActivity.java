/*
 * Lets the user pick a chat background for one conversation, chosen by the conversationId intent
 * extra. onCreate wires two lists: recyclerBackground gets five built-in drawables, and
 * recyclerImage gets the selection adapter. Image clicks go to ApplyCallback with that
 * conversation's theme and theme-URL preferences. Picking a built-in background goes to
 * PreviewClickListener with the binding. The view model loads the conversation, and its uiState is
 * observed through ResultObserver.
 */
package com.ai.virtual.virtualaifriend.feature.background;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.binding.BackgroundBinding;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import profile.BackgroundViewModel;
import profile.ProfileImageAdapter;

import app.core.MultiCallback;

import kotlin.LazyKt;

import java.util.ArrayList;

import kotlin.Lazy;

import androidx.core.view.ViewCompat;

import app.feature.adapter.BaseBindingActivity;

import clicks.ClickUtil;
import kotlin.LazyThreadSafetyMode;

import app.ui.utils.ActivityHelper;

import preferences.UserPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.f2prateek.rx.preferences2.Preference;

public final class BackgroundActivity extends BaseBindingActivity<BackgroundBinding> {
    public static final int DEFAULT_VALUE;

    /**
     * The id is read from the intent once and cached. A missing extra yields 0, and later intent
     * changes are not seen.
     */
    public final Lazy conversationId = LazyKt.lazy(new ConversationIdProvider());
    public final Lazy backgroundAdapter = LazyKt.lazy(new BackgroundAdapterProvider());
    public final Lazy selectionAdapter = LazyKt.lazy(SelectionAdapterFactory.INSTANCE);
    /**
     * NONE gives an unsynchronized Lazy, so it should be read from one thread only, as onCreate
     * does on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BackgroundViewModelProvider(this));
    /**
     * Starts at -1, which matches no adapter position.
     */
    public int selectedIndex = -1;
    public ArrayList<String> selectedItems = new ArrayList<String>();

    public BackgroundActivity() {
        super(BackgroundBindingInflater.INSTANCE);
    }

    public final BackgroundAdapter getBackgroundAdapter() {
        return (BackgroundAdapter) this.backgroundAdapter.getValue();
    }

    public final long getConversationId() {
        return ((Number) this.conversationId.getValue()).longValue();
    }

    public final ProfileImageAdapter getSelectionAdapter() {
        return (ProfileImageAdapter) this.selectionAdapter.getValue();
    }

    private final class ConversationIdProvider extends Lambda implements Function0 {
        ConversationIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return getIntent().getLongExtra("conversationId", 0L);
        }
    }

    private final class BackgroundAdapterProvider extends Lambda implements Function0 {
        BackgroundAdapterProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new BackgroundAdapter(getPreferences(), getConversationId());
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        final BackgroundBinding rootBinding = this.getBinding();
        final ConstraintLayout container = rootBinding.layoutContainer;
        ViewCompat.setOnApplyWindowInsetsListener(container, new MultiCallback(rootBinding, 2));
        this.setContentView(this.getBinding().rootView);
        ((BackgroundViewModel) this.viewModel.getValue()).loadConversation(this.getConversationId());
        // Both preferences are looked up with the conversation id, so each conversation has its
        // own theme and theme URL.
        final Preference<String> themeUrl = UserPreferences.themeUrlFor(this.getPreferences(), this.getConversationId());
        final Preference<Integer> theme = UserPreferences.themeFor(this.getPreferences(), this.getConversationId());
        final BackgroundBinding binding = this.getBinding();
        binding.recyclerBackground.setAdapter(this.getBackgroundAdapter());
        binding.recyclerImage.setAdapter(this.getSelectionAdapter());
        this.getSelectionAdapter().onItemClick = new ApplyCallback(this, theme, themeUrl);
        this.getSelectionAdapter().onPreviewClick = new ItemClickListener(this);
        this.getBackgroundAdapter().onBackgroundSelected = new PreviewClickListener(this, binding);
        // Five built-in drawables are handed to the background adapter in this order.
        final ArrayList<Integer> drawables = new ArrayList<Integer>();
        drawables.add(R.drawable.bg_main);
        drawables.add(R.drawable.bg_gradient_1);
        drawables.add(R.drawable.bg_gradient_2);
        drawables.add(R.drawable.bg_gradient_3);
        drawables.add(R.drawable.bg_gradient_4);
        this.getBackgroundAdapter().setItems(drawables);
        ((BackgroundViewModel) this.viewModel.getValue()).uiState.observe(this, new ResultObserver(this, 3));
        final MaterialCardView cardClose = this.getBinding().cardClose;
        Intrinsics.checkNotNullExpressionValue(cardClose, "binding.cardClose");
        ClickUtil.setOnClick(cardClose, new CloseClickListener(this));
    }

    @Override
    public final void onBackPressed() {
        this.finish();
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
