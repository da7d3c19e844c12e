/*
 * Sets up the naming form: both name fields get the special-character filter and a 20-character
 * cap, the create card starts disabled and dimmed, and the coin label shows the selected
 * character's coin value when one is set. A text watcher on each field receives the binding and
 * the activity, so it can change the create card's state. Pressing create goes to a credit check
 * that also holds the binding, while the coin and back cards get their own actions. Credits are
 * observed on the main thread until the lifecycle scope ends.
 */
package com.ai.virtual.virtualaifriend.feature.game.roleplay;

import android.os.Bundle;
import android.text.InputFilter;

import app.binding.CreateNameRoleBinding;
import app.character.SpecialCharInputFilter;
import app.character.CharacterModel;
import app.chat.roleplay.CheckCreditsAction;
import app.chat.roleplay.CloseAction;
import app.chat.roleplay.MateNameChangeAction;
import app.chat.roleplay.ShowCreditsAction;
import app.chat.roleplay.YourNameChangeAction;
import app.feature.adapter.BaseBindingActivity;
import app.ui.callbacks.DispatchCallback;
import app.ui.utils.ActivityHelper;
import app.ui.utils.TextWatcherAdapter;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.common.App;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Screen for naming the user and the mate of a role-play chat with the selected character.
 */
public final class CreateNameRoleActivity extends BaseBindingActivity<CreateNameRoleBinding> {

    /**
     * The base class builds the binding from this inflate function.
     */
    public CreateNameRoleActivity() {
        super(CreateNameRoleBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().rootView);
        CreateNameRoleBinding binding = getBinding();
        // The create button starts disabled; the name watchers decide when it can be used.
        binding.cardCreate.setEnabled(false);
        // 0.4 alpha is the dimmed look that matches the disabled state.
        binding.cardCreate.setAlpha(0.4f);
        // Both names are limited to 20 characters and run through the special-character filter.
        binding.yourName.setFilters(new InputFilter[]{SpecialCharInputFilter.instance, new InputFilter.LengthFilter(20)});
        binding.mateName.setFilters(new InputFilter[]{SpecialCharInputFilter.instance, new InputFilter.LengthFilter(20)});
        // With no character selected, the coin label keeps the text from its layout.
        CharacterModel character = App.Companion.getInstance().selectedCharacter;
        if (character != null) {
            binding.coin.setText(String.valueOf(character.coin));
        }
        // observeOn delivers each credits value on the main thread before DispatchCallback runs.
        getPreferences().credits.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DispatchCallback(this, 2));
        // Each watcher gets the whole binding and the activity, not just its own field.
        binding.yourName.addTextChangedListener(new TextWatcherAdapter(new YourNameChangeAction(binding, this)));
        binding.mateName.addTextChangedListener(new TextWatcherAdapter(new MateNameChangeAction(binding, this)));
        // The credit check holds the binding, so it can read both typed names when create is
        // pressed.
        ClickUtil.setOnClick(binding.cardCreate, new CheckCreditsAction(this, binding));
        ClickUtil.setOnClick(binding.cardCoin, new ShowCreditsAction(this));
        ClickUtil.setOnClick(binding.cardBack, new CloseAction(this));
    }
}
