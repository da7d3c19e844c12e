/*
 * Handles a tap on the "all" option of the home gender picker: it stores 0 as the saved gender,
 * hides the picker view and asks HomeFragment to relabel and reload the character list with 0,
 * which GenderFilterCoroutine treats as no filter.
 */
package app.home.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentHomeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllGenderClickHandler extends Lambda implements Function0 {
      public final HomeFragment fragment;

      public AllGenderClickHandler(HomeFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         HomeFragment fragment = this.fragment;
         fragment.getPrefs().genderSelected.set(0);
         View genderView = ((FragmentHomeBinding) this.fragment.getBinding()).genderView;
         Intrinsics.checkNotNullExpressionValue(genderView, "binding.genderView");
         // Gone, so the picker also stops taking up layout space.
         genderView.setVisibility(View.GONE);
         HomeFragment.onFilterGender(this.fragment, 0);
         return Unit.INSTANCE;
      }
}
