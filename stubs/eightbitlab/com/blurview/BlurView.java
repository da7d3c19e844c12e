package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stands in for BlurView (com.github.Dimezis:BlurView), which is not served here: a plain
 * FrameLayout that draws its children without blurring what lies behind.
 */
public final class BlurView extends FrameLayout {

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The blur is left out: the view keeps its children as they are and returns itself. */
    public BlurView setupWith(ViewGroup rootView) {
        return this;
    }

    /**
     * The radius is ignored; nothing is blurred.
     */
    public BlurView setBlurRadius(float radius) {
        return this;
    }
}
