package com.ai.virtual.virtualaifriend.feature.character;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;

import app.binding.CreateMateBinding;
import app.character.SpecialCharInputFilter;
import app.character.CharacterModel;
import app.data.store.ConversationDao;
import app.feature.adapter.BaseBindingActivity;
import app.nav.Navigator;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;
import app.ui.utils.TextWatcherAdapter;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import model.TaskRecord;

import org.koin.java.KoinJavaComponent;

/**
 * Screen for naming a mate made from the character chosen on the home screen. Creating it costs
 * the character's coins and opens the new conversation.
 */
public final class CreateMateActivity extends BaseBindingActivity<CreateMateBinding> {
    /**
     * The character's price, from the "coin" extra.
     */
    public final Lazy<Integer> coin = LazyKt.lazy(() -> getIntent().getIntExtra("coin", 0));
    /**
     * Koin resolves the DAO lazily, on its first use in createMate.
     */
    public final Lazy<ConversationDao> conversationDao = KoinJavaComponent.inject(ConversationDao.class);

    public CreateMateActivity() {
        super(CreateMateBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().rootView);
        CreateMateBinding binding = getBinding();
        // A missing "coin" extra shows 0 and makes the mate free.
        binding.coin.setText(String.valueOf(this.coin.getValue()));
        // The create button starts disabled; the name watcher decides when it can be used.
        binding.cardCreate.setEnabled(false);
        binding.cardCreate.setAlpha(0.4f);
        // Names are limited to 20 characters and run through the special-character filter.
        binding.yourName.setFilters(new InputFilter[]{SpecialCharInputFilter.instance, new InputFilter.LengthFilter(20)});
        binding.yourName.addTextChangedListener(new TextWatcherAdapter(text -> {
            // A name of only spaces counts as blank and keeps the button disabled.
            boolean filled = !StringsKt.isBlank(text);
            binding.cardCreate.setEnabled(filled);
            binding.cardCreate.setAlpha(filled ? 1.0f : 0.4f);
            // Shows the current length, e.g. "Mia" gives 3; the length filter keeps it at most 20.
            binding.invalidName.setText(getString(R.string.create_your_name, text.length()));
            return Unit.INSTANCE;
        }));
        ClickUtil.setOnClick(binding.cardCreate, () -> {
            createMate();
            return Unit.INSTANCE;
        });
        ClickUtil.setOnClick(binding.cardBack, () -> {
            finish();
            return Unit.INSTANCE;
        });
    }

    /**
     * Creates the conversation with the selected character and opens it. Offline only a toast is
     * shown; with too few credits the coins screen opens instead.
     */
    public final void createMate() {
        // Checked first, so offline nothing is stored and no credits are spent.
        if (!getConnectivityChecker().isConnected()) {
            ContextUtilsKt.showToast(this, getString(R.string.error_internet));
            return;
        }
        CharacterModel character = App.Companion.getInstance().selectedCharacter;
        // The enabled check repeats the name rule, so a blank name creates nothing.
        if (character == null || !getBinding().cardCreate.isEnabled()) {
            return;
        }
        int price = this.coin.getValue();
        Navigator navigator = getNavigator();
        // Credits are rounded before comparing: 9.5 rounds to 10 and covers a price of 10, while
        // 9.4 rounds to 9 and opens the coins screen.
        if (MathKt.roundToInt(getPreferences().credits.get()) < price) {
            navigator.openCoins();
            return;
        }
        String name = getBinding().yourName.getText().toString();
        // The conversation is stored before the credits are spent, and its id is what the chat
        // receives.
        TaskRecord conversation = this.conversationDao.getValue().insertConversation(name, getString(character.prompt), character.promptShort, character.image, character.modelID);
        getPreferences().spendCredits(3, price);
        Intent intent = new Intent(navigator.context, ChatActivity.class);
        intent.putExtra("conversationId", conversation.getId());
        navigator.startIntent(intent);
        // Closing here means back from the chat does not return to the naming screen.
        finish();
    }
}
