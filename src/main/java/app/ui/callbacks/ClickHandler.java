package app.ui.callbacks;

import android.view.View;

import checks.NullChecks;

import app.binding.FragmentHomeBinding;
import app.home.ui.HomeFragment;

import com.ai.virtual.virtualaifriend.feature.game.rather.RatherActivity;

public final class ClickHandler implements View.OnClickListener {

	public final Object target;
	public final int kind;

	public ClickHandler(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void onClick(View view) {
		// Kind 0 opens the coins screen from the rather game; any other kind toggles the home gender
		// filter.
		switch (kind) {
			case 0: {
				var this_ = (RatherActivity) target;
				var i = RatherActivity.DEFAULT_RESULT;

				NullChecks.checkParameterNotNull(this_, "this$0");
				this_.getNavigator().openCoins();
				break;
			}
			default: {
				var this_ = (FragmentHomeBinding) target;
				var i = HomeFragment.GENDER_ALL;
				NullChecks.checkParameterNotNull(this_, "$this_run");
				var genderView = this_.genderView;
				NullChecks.checkValueNotNull(genderView, "genderView");
				var genderView2 = this_.genderView;
				NullChecks.checkValueNotNull(genderView2, "genderView");
				// Toggle the gender filter between visible and gone.
				var z = genderView2.getVisibility() == 0;
				// 0 is View.VISIBLE and 8 is View.GONE, so a visible filter is hidden and a gone
				// or invisible one is shown.
				genderView.setVisibility(!z ? 0 : 8);
				break;
			}
		}
	}
}
