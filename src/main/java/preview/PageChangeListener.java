/*
 * Pager listener for the preview screen that acts only when a page becomes selected, passing its
 * index to the activity's background button update; scroll offsets and scroll states are ignored.
 */
package preview;

import androidx.viewpager.widget.ViewPager;

import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

/**
 * Shown page changed: the background button follows the image now shown.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final PreviewActivity activity;

    public PageChangeListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.updateBackgroundButton(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
