package app.ui.callbacks;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.FragmentHomeBinding;

import com.ai.virtual.virtualaifriend.feature.game.rather.RatherActivity;

public final class ClickHandler implements View.OnClickListener {

	public final Object target;
	public final int kind;

	public ClickHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// Kind 0 opens the coins screen from the rather game; any other kind toggles the home gender
		// filter.
		switch (kind) {
			case 0: {
				var activity = (RatherActivity) target;

				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.getNavigator().openCoins();
				break;
			}
			default: {
				var binding = (FragmentHomeBinding) target;
				Intrinsics.checkNotNullParameter(binding, "$this_run");
				var genderView = binding.genderView;
				Intrinsics.checkNotNullExpressionValue(genderView, "genderView");
				var genderView2 = binding.genderView;
				Intrinsics.checkNotNullExpressionValue(genderView2, "genderView");
				// Toggle the gender filter between visible and gone.
				var visible = genderView2.getVisibility() == View.VISIBLE;
				// 0 is View.VISIBLE and 8 is View.GONE, so a visible filter is hidden and a gone
				// or invisible one is shown.
				genderView.setVisibility(!visible ? View.VISIBLE : View.GONE);
				break;
			}
		}
	}
}
