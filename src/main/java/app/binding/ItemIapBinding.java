/*
 * Inflates one purchase-option item layout and exposes its seven child views plus the root through
 * final fields. inflate looks up each id in order inside a labeled block. It leaves at the first
 * null and keeps that id for the error message. If all seven are present, the root is cast to
 * ConstraintLayout and passed to the constructor, and getView returns it for HasView callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;
import com.ai.virtual.virtualaifriend.R;

/**
 * Holds only view references; no other state is kept.
 */
public final class ItemIapBinding implements HasView {
    public final ConstraintLayout root;

    public final ImageView backgroundItem;

    public final ImageView imageBottom;

    public final ImageView imageTop;

    public final LinearLayout layoutTitleBot;

    public final RelativeLayout layoutTitleTop;

    public final TextView titleBottom;

    public final TextView titleTop;

    /**
     * Arguments are assigned as given; null is not rejected here, so direct callers must pass
     * found views.
     */
    public ItemIapBinding(ConstraintLayout root, ImageView backgroundItem, ImageView imageBottom,
            ImageView imageTop, LinearLayout layoutTitleBot, RelativeLayout layoutTitleTop,
            TextView titleBottom, TextView titleTop) {
        this.root = root;
        this.backgroundItem = backgroundItem;
        this.imageBottom = imageBottom;
        this.imageTop = imageTop;
        this.layoutTitleBot = layoutTitleBot;
        this.layoutTitleTop = layoutTitleTop;
        this.titleBottom = titleBottom;
        this.titleTop = titleTop;
    }

    @Override
    public final View getView() {
        // Returns root, the top view of the inflated item.
        return root;
    }

    public static ItemIapBinding inflate(LayoutInflater inflater) {
        // Same as calling the full overload with a null parent and false.
        return inflate(inflater, null, false);
    }

    public static ItemIapBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the item's own root, so the later cast to
        // ConstraintLayout acts on the layout root.
        View rootView = inflater.inflate(R.layout.item_iap, parent, false);
        // Requires a non-null parent when true, because addView is invoked on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Kept outside the block so it still names the failed lookup after the break.
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // Order matters for reporting. With imageTop and titleTop both missing, the message
            // names imageTop because it is looked up first.
            id = R.id.backgroundItem;
            ImageView backgroundItem = ViewHelper.findChildViewById(rootView, id);
            if (backgroundItem == null) {
                break missingId;
            }

            id = R.id.imageBottom;
            ImageView imageBottom = ViewHelper.findChildViewById(rootView, id);
            if (imageBottom == null) {
                break missingId;
            }

            id = R.id.imageTop;
            ImageView imageTop = ViewHelper.findChildViewById(rootView, id);
            if (imageTop == null) {
                break missingId;
            }

            id = R.id.layoutTitleBot;
            LinearLayout layoutTitleBot = ViewHelper.findChildViewById(rootView, id);
            if (layoutTitleBot == null) {
                break missingId;
            }

            id = R.id.layoutTitleTop;
            RelativeLayout layoutTitleTop = ViewHelper.findChildViewById(rootView, id);
            if (layoutTitleTop == null) {
                break missingId;
            }

            id = R.id.titleBottom;
            TextView titleBottom = ViewHelper.findChildViewById(rootView, id);
            if (titleBottom == null) {
                break missingId;
            }

            id = R.id.titleTop;
            TextView titleTop = ViewHelper.findChildViewById(rootView, id);
            if (titleTop == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException even
            // after every lookup has passed.
            return new ItemIapBinding((ConstraintLayout) rootView, backgroundItem, imageBottom, imageTop, layoutTitleBot, layoutTitleTop, titleBottom, titleTop);
        }
        // Only runs after a break, when id holds the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
