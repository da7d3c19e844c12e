package app.home.ui;

import android.content.Intent;
import android.widget.TextView;

import app.binding.FragmentHomeBinding;
import app.character.ErrorWrapper;
import app.character2.CharacterModel;
import app.common.LazyFactory;
import app.feature.adapter.BaseFragment;
import app.nav.Navigator;
import preferences.UserPreferences;
import app.ui.extensions.ClickUtil;
import app.ui.listeners.BindingClickListener;
import app.ui.listeners.FragmentEventConsumer;
import app.ui.touch.BindingTouchListener;
import app.ui.utils.ContextUtilsKt;

import b8.k0_2;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.character.CreateMateActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.google.android.material.card.MaterialCardView;

import ie.j_2;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import p9.b5_2;

import te.p_2;

/**
 * Home screen listing characters filtered by the gender stored in preferences (0 all, 1 male, 2
 * female).
 */
public final class HomeFragment extends BaseFragment<FragmentHomeBinding> {
   public static final int GENDER_ALL = 0;
   public CharacterAdapter adapter;
   /**
    * Resolved on first use only; reading it before the fragment has its activity would cast too
    * early.
    */
   public final kf.i_2 mainActivity$delegate;
   public final kf.i_2 prefs$delegate;
   /**
    * Starts empty so setupAdapter can run before any filter has finished.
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
            // Assumes the hosting activity is MainActivity; any other host fails the cast.
            return (MainActivity) HomeFragment.this.S();
         }
      }
      this.mainActivity$delegate = (kf.i_2) LazyFactory.lazy(new MainActivityProvider());
      final class PrefsProvider extends Lambda implements Function0 {
         public PrefsProvider() {
            super(0);
         }

         @Override
         public final Object invoke() {
            // The preferences come from the activity, so they too need the activity attached.
            return HomeFragment.getMainActivity(HomeFragment.this).getPrefs();
         }
      }
      this.prefs$delegate = (kf.i_2) LazyFactory.lazy(new PrefsProvider());
      this.characters = EmptyList.INSTANCE;
   }

   public static final MainActivity getMainActivity(HomeFragment fragment) {
      return (MainActivity) fragment.mainActivity$delegate.getValue();
   }

   public static final void onFilterGender(HomeFragment fragment, int gender) {
      // Launches on the fragment lifecycle scope, so the filter stops when the lifecycle ends.
      b5_2.r(ClickUtil.getLifecycleScope(fragment), null, new GenderFilterCoroutine(gender, fragment, null), 3);
   }

   public final UserPreferences getPrefs() {
      return (UserPreferences) this.prefs$delegate.getValue();
   }

   // Subscribes to preference changes; the subscription is disposed with the fragment's lifecycle.
   @Override
   public final void L() {
      // Credit changes are delivered on the ke.a_2.a() scheduler before reaching the consumer.
      ie.e_2 observable = this.getPrefs().credits.changes.f(ke.a_2.a());
      j_2 scheduler = ke.a_2.a();
      ie.h_2 source = new p_2<>(observable, scheduler);
      de.c_2 autoDispose = (de.c_2) de.d_2.b(com.uber.autodispose.android.lifecycle.a_2.b(this));
      FragmentEventConsumer consumer = new FragmentEventConsumer(this, 3);
      ie.c_2 scope = autoDispose.a;
      re.e_2 observer = new re.e_2<>(consumer);
      // Null pointer exceptions pass through unchanged while every other throwable is wrapped into
      // an unchecked error, so subscribe never throws a checked exception.
      Objects.requireNonNull(observer, "observer is null");
      try {
         source.c(new de.f_2<>(scope, observer));
      } catch (NullPointerException e) {
         throw e;
      } catch (Throwable e) {
         throw ErrorWrapper.wrap(e, e, "Actually not, but can't throw other exceptions due to RS", e);
      }
      // Set only after the subscription succeeds; a throw above leaves it unset.
      this.Y = true;
   }

   public final void setupAdapter() {
      // A new adapter is built each time rather than refreshing the old one, so the old one is
      // dropped first.
      if (this.adapter != null) {
         this.adapter = null;
      }

      CharacterAdapter characterAdapter = new CharacterAdapter();
      // The items are set before the adapter is attached, so the first layout already shows the
      // current list.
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
               k0_2.l(character, "it");
               // With no network a message is shown and the selection is left untouched.
               if (!HomeFragment.getMainActivity(HomeFragment.this).getNetworkChecker().isConnected()) {
                  MainActivity activity = HomeFragment.getMainActivity(HomeFragment.this);
                  String message = HomeFragment.this.t(R.string.error_internet);
                  k0_2.k(message, "getString(R.string.error_internet)");
                  ContextUtilsKt.showMessage(activity, message);
               } else {
                  // The chosen character is put into the app-wide instance before the next screen
                  // starts, so that screen can read it.
                  App.Companion.getInstance().selectedCharacter = character;
                  Navigator navigator = HomeFragment.getMainActivity(HomeFragment.this).getNavigator();
                  int coin = character.coin;
                  Objects.requireNonNull(navigator);
                  Intent intent = new Intent(navigator.context, CreateMateActivity.class);
                  // Only the character's coin value travels in the intent; everything else is read
                  // from the app instance.
                  intent.putExtra("coin", coin);
                  navigator.startScreen(intent);
               }
               return Unit.INSTANCE;
            }
         }
         currentAdapter.onItemClickListener = new CharacterClickListener();
      }
   }

   @Override
   public final void setupViews() {
      // The adapter is created first so the filter coroutine below has a list to replace.
      this.setupAdapter();
      // Restores the saved filter; the stored value must be numeric, since it is cast to Number.
      Object selected = this.getPrefs().genderSelected.get();
      k0_2.k(selected, "prefs.genderSelected.get()");
      int gender = ((Number) selected).intValue();
      b5_2.r(ClickUtil.getLifecycleScope(this), null, new GenderFilterCoroutine(gender, this, null), 3);
      FragmentHomeBinding binding = this.getBinding();
      binding.genderSelector.setOnClickListener(new BindingClickListener(binding, 1));
      MaterialCardView cardCoin = binding.cardCoin;
      k0_2.k(cardCoin, "cardCoin");
      ClickUtil.onClick(cardCoin, new CoinCardClickHandler(this));
      TextView genderAll = binding.genderAll;
      k0_2.k(genderAll, "genderAll");
      ClickUtil.onClick(genderAll, new AllGenderClickHandler(this));
      TextView genderMale = binding.genderMale;
      k0_2.k(genderMale, "genderMale");
      ClickUtil.onClick(genderMale, new MaleGenderClickHandler(this));
      TextView genderFemale = binding.genderFemale;
      k0_2.k(genderFemale, "genderFemale");
      ClickUtil.onClick(genderFemale, new FemaleGenderClickHandler(this));
      binding.recyclerCharacters.setOnTouchListener(new BindingTouchListener(binding, 1));
   }
}
