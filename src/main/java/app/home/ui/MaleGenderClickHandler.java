/*
 * Handles a tap on the male option of the home gender picker with the value 1.
 * GenderFilterCoroutine compares that value against CharacterModel.gender and shows the male label
 * for it. HomeFragment.setupViews reads the same stored value back to restore the filter whenever
 * its views are set up.
 */
package app.home.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MaleGenderClickHandler extends Lambda implements Function0 {
      public final HomeFragment fragment;

      public MaleGenderClickHandler(HomeFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         // Stores 1 (male) so the choice survives restarts, hides the gender picker with GONE,
         // then reloads the list.
         HomeFragment fragment = this.fragment;
         fragment.getPrefs().genderSelected.set(1);
         View genderView = ((FragmentHomeBinding) this.fragment.getBinding()).genderView;
         Intrinsics.checkNotNullExpressionValue(genderView, "binding.genderView");
         genderView.setVisibility(View.GONE);
         HomeFragment.onFilterGender(this.fragment, 1);
         return Unit.INSTANCE;
      }
}
