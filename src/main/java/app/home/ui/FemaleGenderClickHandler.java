/*
 * Handles a tap on the female option of the home gender picker and uses 2 as the gender value.
 * That number must equal the CharacterModel.gender values that GenderFilterCoroutine keeps.
 * HomeFragment.setupViews reads the stored value back when the views are next set up.
 */
package app.home.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FemaleGenderClickHandler extends Lambda implements Function0 {
      public final HomeFragment fragment;

      public FemaleGenderClickHandler(HomeFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         // Stores 2 (female) so the choice survives restarts, hides the gender picker with GONE
         // visibility, then reloads the list.
         HomeFragment fragment = this.fragment;
         fragment.getPrefs().genderSelected.set(2);
         View genderView = ((FragmentHomeBinding) this.fragment.getBinding()).genderView;
         Intrinsics.checkNotNullExpressionValue(genderView, "binding.genderView");
         genderView.setVisibility(View.GONE);
         HomeFragment.onFilterGender(this.fragment, 2);
         return Unit.INSTANCE;
      }
}
