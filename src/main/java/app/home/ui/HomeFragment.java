/*
 * Hosts the home character list. It inflates FragmentHomeBinding through BaseFragment, shows
 * characters in a CharacterAdapter and lets the user filter them by gender. setupViews first
 * builds an adapter from the empty list, then launches GenderFilterCoroutine with the saved
 * gender; that coroutine replaces characters and calls setupAdapter again. The gender handlers
 * store a new choice and reach the same coroutine through onFilterGender. A card tap either warns
 * about a missing connection or opens the mate creation screen. MainActivity and its preferences
 * are fetched lazily and shared by the handlers.
 */
package app.home.ui;

import android.content.Intent;
import android.widget.TextView;

import app.binding.FragmentHomeBinding;
import app.character.CharacterModel;
import kotlin.LazyKt;
import app.feature.adapter.BaseFragment;
import app.nav.Navigator;
import preferences.UserPreferences;
import clicks.ClickUtil;
import app.ui.callbacks.ClickHandler;
import app.ui.listeners.FragmentEventConsumer;
import app.chat.roleplay.ChatTouchListener;
import app.ui.utils.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.character.CreateMateActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.google.android.material.card.MaterialCardView;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding> {
   /**
    * The gender value that means no filter. The catalog list is shown unchanged for it and for any
    * value other than 1 or 2.
    */
   public static final int GENDER_ALL = 0;
   /**
    * Recreated by every setupAdapter call; it is null only before the first call.
    */
   public CharacterAdapter adapter;
   /**
    * Resolved on first use by casting requireActivity(). That throws if the fragment is not
    * attached or if the host is not a MainActivity.
    */
   public final kotlin.Lazy mainActivity$delegate;
   /**
    * Resolved on first use from MainActivity's preferences, so the fragment must be attached the
    * first time it is read.
    */
   public final kotlin.Lazy prefs$delegate;
   /**
    * Items of the current adapter. It starts as the empty Kotlin list, so the first setupAdapter
    * call shows nothing until the filter coroutine replaces the list.
    */
   public List<CharacterModel> characters;

   public HomeFragment() {
      super(FragmentHomeBindingInflater.INSTANCE);
      final class MainActivityProvider extends Lambda implements Function0 {
         public MainActivityProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return (MainActivity) HomeFragment.this.requireActivity();
         }
      }
      this.mainActivity$delegate = (kotlin.Lazy) LazyKt.lazy(new MainActivityProvider());
      final class PrefsProvider extends Lambda implements Function0 {
         public PrefsProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return HomeFragment.getMainActivity(HomeFragment.this).getPreferences();
         }
      }
      this.prefs$delegate = (kotlin.Lazy) LazyKt.lazy(new PrefsProvider());
      this.characters = EmptyList.INSTANCE;
   }

   /**
    * Static accessor the handler classes use to reach the lazily cast host activity.
    */
   public static final MainActivity getMainActivity(HomeFragment fragment) {
      return (MainActivity) fragment.mainActivity$delegate.getValue();
   }

   /**
    * Launches the filter in the fragment's lifecycle scope, so it is cancelled when the fragment
    * is destroyed. It starts with default dispatch and no extra context.
    */
   public static final void onFilterGender(HomeFragment fragment, int gender) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenderFilterCoroutine(gender, fragment, null));
   }

   public final UserPreferences getPrefs() {
      return (UserPreferences) this.prefs$delegate.getValue();
   }

   // Subscribes to preference changes; the subscription is disposed with the fragment's lifecycle.
   @Override
   public final void onResume() {
      // Credit changes are delivered on the main thread before reaching the consumer.
      Observable<Float> observable = this.getPrefs().credits.asObservable().observeOn(AndroidSchedulers.mainThread());
      // The subscription itself is also made on the main thread.
      Observable<Float> source = observable.subscribeOn(AndroidSchedulers.mainThread());
      FragmentEventConsumer consumer = new FragmentEventConsumer(this, 3);
      // AutoDispose ends the subscription at the lifecycle event that closes the state it was made
      // in. Each resume therefore adds a subscription that is later dropped, rather than one that
      // piles up.
      source.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(consumer);
      super.onResume();
   }

   /**
    * Throws away any previous adapter and binds a new one over the current characters, so the list
    * redraws from scratch on every filter change. The card tap listener must be attached again
    * each time, because it lives on the adapter.
    */
   public final void setupAdapter() {
      if (this.adapter != null) {
         this.adapter = null;
      }

      CharacterAdapter characterAdapter = new CharacterAdapter();
      characterAdapter.setItems(this.characters);
      this.adapter = characterAdapter;
      ((FragmentHomeBinding) this.getBinding()).recyclerCharacters.setAdapter(this.adapter);
      CharacterAdapter currentAdapter = this.adapter;
      if (currentAdapter != null) {
         final class CharacterClickListener extends Lambda implements Function1 {
            public CharacterClickListener() {
               super(1);
            }

            @Override
            public final Object invoke(Object item) {
               CharacterModel character = (CharacterModel) item;
               Intrinsics.checkNotNullParameter(character, "it");
               // When offline, a tap only shows the internet error toast and leaves the stored
               // selection unchanged.
               if (!HomeFragment.getMainActivity(HomeFragment.this).getConnectivityChecker().isConnected()) {
                  MainActivity activity = HomeFragment.getMainActivity(HomeFragment.this);
                  String message = HomeFragment.this.getString(R.string.error_internet);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_internet)");
                  ContextUtilsKt.showToast(activity, message);
               } else {
                  // The chosen character is stored on the application instance before the activity
                  // starts. Only its coin value travels in the intent, under the key "coin".
                  App.Companion.getInstance().selectedCharacter = character;
                  Navigator navigator = HomeFragment.getMainActivity(HomeFragment.this).getNavigator();
                  int coin = character.coin;
                  Objects.requireNonNull(navigator);
                  Intent intent = new Intent(navigator.context, CreateMateActivity.class);
                  intent.putExtra("coin", coin);
                  navigator.startIntent(intent);
               }
               return Unit.INSTANCE;
            }
         }
         // Set after setItems and setAdapter. The card handlers read this field only when tapped,
         // so the late assignment still reaches them.
         currentAdapter.onItemClickListener = new CharacterClickListener();
      }
   }

   @Override
   public final void setupViews() {
      // Binds an adapter over the still-empty list first; the coroutine below refills it.
      this.setupAdapter();
      Object selected = this.getPrefs().genderSelected.get();
      Intrinsics.checkNotNullExpressionValue(selected, "prefs.genderSelected.get()");
      // The stored preference is a number: 0 means all, 1 male and 2 female, the same values the
      // gender handlers write.
      int gender = ((Number) selected).intValue();
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenderFilterCoroutine(gender, this, null));
      FragmentHomeBinding binding = this.getBinding();
      binding.genderSelector.setOnClickListener(new ClickHandler(binding, 1));
      MaterialCardView cardCoin = binding.cardCoin;
      Intrinsics.checkNotNullExpressionValue(cardCoin, "cardCoin");
      // Each of the four remaining taps goes through ClickUtil.setOnClick, with a handler class
      // that keeps a reference to this fragment.
      ClickUtil.setOnClick(cardCoin, new CoinCardClickHandler(this));
      TextView genderAll = binding.genderAll;
      Intrinsics.checkNotNullExpressionValue(genderAll, "genderAll");
      ClickUtil.setOnClick(genderAll, new AllGenderClickHandler(this));
      TextView genderMale = binding.genderMale;
      Intrinsics.checkNotNullExpressionValue(genderMale, "genderMale");
      ClickUtil.setOnClick(genderMale, new MaleGenderClickHandler(this));
      TextView genderFemale = binding.genderFemale;
      Intrinsics.checkNotNullExpressionValue(genderFemale, "genderFemale");
      ClickUtil.setOnClick(genderFemale, new FemaleGenderClickHandler(this));
      binding.recyclerCharacters.setOnTouchListener(new ChatTouchListener(binding, 1));
   }
}
