/*
 * Inflates activity_language and keeps its root and two required child views as fields, so callers
 * use them without lookups. Both inflate overloads end in the three-argument one. It looks each
 * child up in a fixed order and throws, naming the resource of the first absent child, before any
 * binding exists. getView serves the HasView interface.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;

/** A view binding for the activity_language layout. */
public final class ActivityLanguageBinding implements HasView {
    /**
     * Cast to ConstraintLayout only after both lookups succeed, so a layout whose root is another
     * type throws ClassCastException there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btBack;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btBack,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public final View getView() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent afterwards when attachToParent is true,
     * so parent must not be null then.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout params to the root; false keeps the inflater from
        // attaching it, which addView does instead.
        View rootView = inflater.inflate(R.layout.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.btBack;
            // A null result counts as missing and breaks out past the remaining lookup.
            ImageView btBack = ViewHelper.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityLanguageBinding((ConstraintLayout) rootView, btBack, recyclerView);
        }
        // id still holds the failed lookup's id, e.g. R.id.recyclerView when the back icon was
        // found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
