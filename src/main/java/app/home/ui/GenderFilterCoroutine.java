/*
 * Runs the home screen's gender filter as a coroutine body. HomeFragment.onFilterGender and
 * setupViews launch it in the fragment's lifecycle scope. It sets the gender label, builds the
 * filtered list from CharacterCatalog.characters and stores it in the fragment's characters field.
 * It then rebuilds the adapter through setupAdapter, so the field must be written before that
 * call. The body has no suspension point and finishes in one pass.
 */
package app.home.ui;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.FragmentHomeBinding;
import app.character.CharacterCatalog;
import app.character.CharacterModel;

import com.ai.virtual.virtualaifriend.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
   c = "com.ai.virtual.virtualaifriend.feature.main.home.HomeFragment$onFilterGender$1",
   f = "HomeFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GenderFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int gender;
   public final HomeFragment fragment;

   public GenderFilterCoroutine(int gender, HomeFragment fragment, Continuation<? super GenderFilterCoroutine> completion) {
      super(2, (Continuation) completion);
      this.gender = gender;
      this.fragment = fragment;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each launch gets a fresh instance that carries the same gender and fragment, because a
      // coroutine body holds single-use state.
      return (Continuation<Unit>) (Continuation) new GenderFilterCoroutine(this.gender, this.fragment, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Creates that fresh instance for the given scope and runs its body at once, returning Unit
      // rather than a suspension marker.
      GenderFilterCoroutine coroutine = (GenderFilterCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   // Shows the selected gender and reloads the list with the matching characters (1 = male, 2 = female, else all).
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the failure if the coroutine was resumed with an exception result.
      kotlin.ResultKt.throwOnFailure(result);
      int gender = this.gender;
      TextView genderLabel;
      Fragment owner;
      int textId;
      if (gender == 2) {
         genderLabel = ((FragmentHomeBinding) this.fragment.getBinding()).textGender;
         owner = this.fragment;
         textId = R.string.female;
      } else if (gender == 1) {
         genderLabel = ((FragmentHomeBinding) this.fragment.getBinding()).textGender;
         owner = this.fragment;
         textId = R.string.male;
      } else {
         genderLabel = ((FragmentHomeBinding) this.fragment.getBinding()).textGender;
         owner = this.fragment;
         textId = R.string.all;
      }
      genderLabel.setText(owner.getString(textId));

      HomeFragment target = this.fragment;
      int selected = this.gender;
      ArrayList list;
      // Example: with three catalog entries of gender 1, 2 and 1, selecting 1 keeps the first and
      // third entries in a new list, in catalog order.
      if (selected == 1) {
         Iterable all = CharacterCatalog.characters;
         list = new ArrayList<>();
         for (Object item : all) {
            if (((CharacterModel) item).gender == 1) {
               list.add(item);
            }
         }
      } else if (selected == 2) {
         Iterable all = CharacterCatalog.characters;
         list = new ArrayList<>();
         for (Object item : all) {
            if (((CharacterModel) item).gender == 2) {
               list.add(item);
            }
         }
      } else {
         // Any other value, including 0, uses the catalog list object itself rather than a copy,
         // so the fragment then shares that object.
         list = CharacterCatalog.characters;
      }

      target.characters = list;
      this.fragment.setupAdapter();
      return Unit.INSTANCE;
   }
}
