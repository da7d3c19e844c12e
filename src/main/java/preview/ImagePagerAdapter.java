/*
 * ViewPager adapter for the preview screen: the page count is the size of the images list, and
 * each page is built on demand and removed again when the pager drops it.
 */
package preview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One page per image url of the preview; each page is a plain image view that Glide fills.
 */
public final class ImagePagerAdapter extends PagerAdapter {
    public final PreviewActivity activity;
    public final ArrayList<String> images;

    public ImagePagerAdapter(PreviewActivity activity, ArrayList<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public final int getCount() {
        return this.images.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Since instantiateItem returns the page view itself as the key, a page matches its key
        // only when both are the same object.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // A new ImageView is made for every page and never reused; Glide loads the url at this
        // position into it, and that view becomes the page key.
        ImageView imageView = new ImageView(this.activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(this.activity).load(this.images.get(position)).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
