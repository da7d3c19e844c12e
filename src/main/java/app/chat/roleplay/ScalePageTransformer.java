package app.chat.roleplay;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ScalePageTransformer implements ViewPager2.PageTransformer {


    public static final ScalePageTransformer scaleTransformer = new ScalePageTransformer();

    public ScalePageTransformer() {
    }

    // Shrinks pages vertically down to 80% as they move away from the centre.
    @Override
    public final void transformPage(View page, float position) {
        // Position 0 gives 1.0, ±1 gives 0.8, and ±2 gives 0.6, because nothing clamps the scale.
        page.setScaleY(0.2f * (1f - Math.abs(position)) + 0.8f);
    }
}
