/*
 * Lets the user change a conversation's profile name and photo. Construction sets up lazy access
 * to the conversation id from the intent and to the Koin-resolved repository and ChatViewModel,
 * and it registers the crop and pick launchers. onCreate loads the conversation into the view
 * model, disables the modify card, limits name input, and wires the back, modify, name-change and
 * photo handlers. finishWithResult launches the profile update and returns RESULT_OK.
 */
package com.ai.virtual.virtualaifriend.feature.profile;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import app.feature.adapter.BaseBindingActivity;

import app.binding.ChangeProfileBinding;

import app.chat.image.ChatViewModel;

import chatobservers.ConversationObserver;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

import com.google.android.material.card.MaterialCardView;

import contracts.CropImageContract;
import contracts.PickImageContract;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.core.ActionCallback;

import app.character.SpecialCharInputFilter;

import kotlin.Lazy;

import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyThreadSafetyMode;

import listeners.ResultCallback;

import profile.ChangeProfileBackCallback;
import profile.NameTextWatcher;
import profile.NameValidationAction;
import profile.PickImageAction;
import profile.ProfileReturnAction;
import profileactions.ProfileUpdateTask;

import app.ui.utils.ActivityHelper;
import app.ui.utils.TextWatcherAdapter;

public final class ChangeProfileActivity extends BaseBindingActivity<ChangeProfileBinding> {
	/**
	 * Starts null and is never assigned inside this class.
	 */
	public String currentName;
	/**
	 * SYNCHRONIZED mode locks, so concurrent first accesses still resolve the repository from the
	 * activity's Koin scope only once.
	 */
	public final Lazy conversationRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConversationRepositoryProvider(this));
	/**
	 * NONE mode does no locking, so the first access must not race across threads; onCreate reads
	 * it on the main thread.
	 */
	public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ChatViewModelProvider(this));
	public final Lazy conversationId;

	public final ActivityResultLauncher cropImageLauncher;
	public final ActivityResultLauncher pickImageLauncher;

	public ChangeProfileActivity() {
		super(ChangeProfileBindingInflater.INSTANCE);
		final class ConversationIdInitializer extends Lambda implements Function0 {
			public ConversationIdInitializer() {
				super(0);
			}

			@Override
			public final Object invoke() {
				// Falls back to 0 when the intent has no "conversationId" extra. The intent is
				// read on the lazy's first use, because getIntent has nothing to return while the
				// activity is still being constructed.
				return ChangeProfileActivity.this.getIntent().getLongExtra("conversationId", 0L);
			}
		}
		conversationId = LazyKt.lazy(new ConversationIdInitializer());
		// Both launchers are registered in the constructor because registration must happen before
		// the activity reaches STARTED; registering later throws IllegalStateException.
		cropImageLauncher = registerForActivityResult(new CropImageContract(), new ActionCallback(this, 4));
		pickImageLauncher = registerForActivityResult(new PickImageContract(), new ResultCallback(this, 6));
	}

	/**
	 * Starts the profile update and then finishes at once with RESULT_OK (-1), returning the
	 * original intent. The update has no suspension point, and the lifecycle scope's main
	 * dispatcher runs it to its end within launch, before the activity finishes.
	 */
	public static final void finishWithResult(ChangeProfileActivity changeProfileActivity) {
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(changeProfileActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateTask(changeProfileActivity, null));
		changeProfileActivity.setResult(RESULT_OK, changeProfileActivity.getIntent());
		changeProfileActivity.finish();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().rootView);

		((ChatViewModel) this.viewModel.getValue()).getConversation(((Number) this.conversationId.getValue()).longValue());
		((ChatViewModel) this.viewModel.getValue()).conversation.observe(this, new ConversationObserver(this, 4));

        getOnBackPressedDispatcher().addCallback(this, new ChangeProfileBackCallback(this));
        ChangeProfileBinding binding = getBinding();
        // The modify card starts disabled, and nothing in onCreate enables it.
        binding.cardModify.setEnabled(false);
        // Typed or pasted text goes through SpecialCharInputFilter and then LengthFilter, which
        // caps the field at 20 characters. For example, pasting 25 characters into an empty field
        // keeps the first 20 of whatever the first filter lets through.
        binding.yourName.setFilters(new InputFilter[]{SpecialCharInputFilter.instance, new InputFilter.LengthFilter(20)});

        MaterialCardView cardBack = binding.cardBack;
        Intrinsics.checkNotNullExpressionValue(cardBack, "cardBack");
        ClickUtil.setOnClick(cardBack, new ProfileReturnAction(this));

		MaterialCardView cardModify = binding.cardModify;
		Intrinsics.checkNotNullExpressionValue(cardModify, "cardModify");
		ClickUtil.setOnClick(cardModify, new NameValidationAction(binding, this));

		TextView yourName = binding.yourName;
		Intrinsics.checkNotNullExpressionValue(yourName, "yourName");
		NameTextWatcher nameWatcher = new NameTextWatcher(binding, this);
		// TextWatcherAdapter forwards changes to NameTextWatcher, which sees the text only after
		// both input filters have applied.
		yourName.addTextChangedListener(new TextWatcherAdapter(nameWatcher));

        ImageView changePhoto = binding.changePhoto;
        Intrinsics.checkNotNullExpressionValue(changePhoto, "changePhoto");
        ClickUtil.setOnClick(changePhoto, new PickImageAction(this));
    }
}
