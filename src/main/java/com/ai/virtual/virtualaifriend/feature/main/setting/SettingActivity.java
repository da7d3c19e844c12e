/*
 * Runs the settings screen. It inflates its binding, loads the stored current conversation into a
 * lazily resolved ConversationViewModel, and wires the back button, the language, policy and terms
 * items, the three game cards and the change card to click handlers. On each resume it observes
 * the view model's state LiveData and hands every value to StateChangedAction. The view model
 * comes from the activity's ViewModelStore through ConversationViewModelProvider.
 */
package com.ai.virtual.virtualaifriend.feature.main.setting;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;

import app.feature.adapter.BaseBindingActivity;

import com.google.android.material.card.MaterialCardView;

import conversation.ConversationViewModel;

import kotlin.Lazy;

import databinding.ActivitySettingBinding;

import kotlin.LazyKt;

import settingclicks.CardChangeClick;
import settingclicks.LanguageItemClick;
import settingclicks.PolicyItemClick;
import settingclicks.RatherGameClick;
import settingclicks.RiddlesGameClick;
import settingclicks.RolePlayGameClick;
import settingclicks.SettingBackClick;
import settingclicks.StateChangedAction;
import settingclicks.TermsItemClick;

import app.ui.utils.ActivityHelper;
import clicks.ClickUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;

/**
 * The NONE lazy mode takes no lock, so viewModel must be read from one thread only; onCreate and
 * onResume both read it on the main thread.
 */
public final class SettingActivity extends BaseBindingActivity<ActivitySettingBinding> {
    /**
     * The view model is resolved only on first use.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConversationViewModelProvider(this));

    public SettingActivity() {
        super(SettingBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ActivityHelper.setupWindow(this);
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        Long conversationId = getPreferences().currentConversationId.get();
        // Loading is skipped only when the stored id is exactly -1.
        if (conversationId == null || conversationId.longValue() != -1L) {
            ConversationViewModel conversationViewModel = (ConversationViewModel) this.viewModel.getValue();
            // The preference is read a second time and unboxed through Number, so a value must be
            // present at this point.
            Object currentId = getPreferences().currentConversationId.get();
            Intrinsics.checkNotNullExpressionValue(currentId, "pref.currentConversationId.get()");
            conversationViewModel.loadConversation(((Number) currentId).longValue());
        }
        // Every listener below is set through ClickUtil.setOnClick, and each handler receives this
        // activity.
        ActivitySettingBinding binding = getBinding();
        ImageView btBack = binding.btBack;
        Intrinsics.checkNotNullExpressionValue(btBack, "btBack");
        ClickUtil.setOnClick(btBack, new SettingBackClick(this));
        RelativeLayout itemLanguage = binding.itemLanguage;
        Intrinsics.checkNotNullExpressionValue(itemLanguage, "itemLanguage");
        ClickUtil.setOnClick(itemLanguage, new LanguageItemClick(this));
        RelativeLayout itemPolicy = binding.itemPolicy;
        Intrinsics.checkNotNullExpressionValue(itemPolicy, "itemPolicy");
        ClickUtil.setOnClick(itemPolicy, new PolicyItemClick(this));
        RelativeLayout itemTermOf = binding.itemTermOf;
        Intrinsics.checkNotNullExpressionValue(itemTermOf, "itemTermOf");
        ClickUtil.setOnClick(itemTermOf, new TermsItemClick(this));
        MaterialCardView viewGameRather = binding.viewGameRather;
        Intrinsics.checkNotNullExpressionValue(viewGameRather, "viewGameRather");
        ClickUtil.setOnClick(viewGameRather, new RatherGameClick(this));
        MaterialCardView viewGameRiddles = binding.viewGameRiddles;
        Intrinsics.checkNotNullExpressionValue(viewGameRiddles, "viewGameRiddles");
        ClickUtil.setOnClick(viewGameRiddles, new RiddlesGameClick(this));
        MaterialCardView viewGameRolePlay = binding.viewGameRolePlay;
        Intrinsics.checkNotNullExpressionValue(viewGameRolePlay, "viewGameRolePlay");
        ClickUtil.setOnClick(viewGameRolePlay, new RolePlayGameClick(this));
        MaterialCardView cardChange = binding.cardChange;
        Intrinsics.checkNotNullExpressionValue(cardChange, "cardChange");
        ClickUtil.setOnClick(cardChange, new CardChangeClick(this));
    }

    @Override
    public final void onResume() {
        // If onCreate skipped loading because the id was -1, this is the first viewModel access,
        // so the view model is resolved here.
        LiveData state = ((ConversationViewModel) this.viewModel.getValue()).state;
        StateChangedAction action = new StateChangedAction(this);
        // observe ties the observer to this activity, so LiveData delivers only while the activity
        // is started and removes the observer on destroy; a new wrapper is registered on every
        // resume.
        state.observe(this, new LiveDataObserver(action));
        super.onResume();
    }
}
