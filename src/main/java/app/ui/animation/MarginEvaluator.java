/*
 * Builds the layout params for one animation frame by blending the margins of two RelativeLayout
 * params by the animator's fraction.
 */
package app.ui.animation;

import android.animation.TypeEvaluator;
import android.widget.RelativeLayout;

public final class MarginEvaluator implements TypeEvaluator {

	// Interpolates all four margins between the start and end layout params.
	@Override
	public final Object evaluate(float fraction, Object start, Object end) {
		var startParams = (RelativeLayout.LayoutParams) start;
		var endParams = (RelativeLayout.LayoutParams) end;
		// Copying the start params keeps its width and height; only the four margins below are
		// changed.
		final var result = new RelativeLayout.LayoutParams(startParams);
		// Example: fraction 0.5, start 10, end 30 gives 10 + 0.5 * 20 = 20; the int cast truncates
		// toward zero.
		result.leftMargin = (int) (result.leftMargin + fraction * (endParams.leftMargin - startParams.leftMargin));
		result.rightMargin = (int) (result.rightMargin + fraction * (endParams.rightMargin - startParams.rightMargin));
		result.topMargin = (int) (result.topMargin + fraction * (endParams.topMargin - startParams.topMargin));
		result.bottomMargin = (int) (result.bottomMargin + fraction * (endParams.bottomMargin - startParams.bottomMargin));
		return result;
	}

}
