/*
 * Inflates activity_setting and keeps its root and eight required child views as fields: a back
 * icon, a card, three RelativeLayout items and three more cards. Both inflate overloads end in the
 * three-argument one, which looks the children up in the order the constructor takes them. It
 * throws with the resource name of the first absent child, so a returned binding never holds a
 * null child. getView serves the HasView interface.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/** A view binding for the activity_setting layout. */
public final class ActivitySettingBinding implements HasView {
    /**
     * Cast from the inflated root only after all eight lookups succeed, so a missing child is
     * reported before a wrong root type would be.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView btBack;

    @NonNull
    public final MaterialCardView cardChange;

    @NonNull
    public final RelativeLayout itemLanguage;

    @NonNull
    public final RelativeLayout itemPolicy;

    @NonNull
    public final RelativeLayout itemTermOf;

    @NonNull
    public final MaterialCardView viewGameRather;

    @NonNull
    public final MaterialCardView viewGameRiddles;

    @NonNull
    public final MaterialCardView viewGameRolePlay;

    /**
     * Takes the views in lookup order; the constructor checks nothing itself, so any caller other
     * than inflate must pass non-null views to honour the NonNull fields.
     */
    public ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btBack,
            @NonNull MaterialCardView cardChange, @NonNull RelativeLayout itemLanguage,
            @NonNull RelativeLayout itemPolicy, @NonNull RelativeLayout itemTermOf,
            @NonNull MaterialCardView viewGameRather, @NonNull MaterialCardView viewGameRiddles,
            @NonNull MaterialCardView viewGameRolePlay) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.cardChange = cardChange;
        this.itemLanguage = itemLanguage;
        this.itemPolicy = itemPolicy;
        this.itemTermOf = itemTermOf;
        this.viewGameRather = viewGameRather;
        this.viewGameRiddles = viewGameRiddles;
        this.viewGameRolePlay = viewGameRolePlay;
    }

    @NonNull
    @Override
    public final View getView() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the addView step is skipped, so no parent is needed and
        // the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent afterwards when attachToParent is true,
     * so parent must not be null then.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout params to the root; false keeps the inflater from
        // attaching it, which the addView step does instead.
        View rootView = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Set before each lookup, so at the throw it still names the lookup that failed.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.btBack;
            // A null result counts as missing; the break skips every later lookup, so only the
            // first absent view is reported even when several are absent.
            ImageView btBack = ViewHelper.findChildViewById(rootView, id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.cardChange;
            MaterialCardView cardChange = ViewHelper.findChildViewById(rootView, id);
            if (cardChange == null) {
                break missingId;
            }

            id = R.id.itemLanguage;
            RelativeLayout itemLanguage = ViewHelper.findChildViewById(rootView, id);
            if (itemLanguage == null) {
                break missingId;
            }

            id = R.id.itemPolicy;
            RelativeLayout itemPolicy = ViewHelper.findChildViewById(rootView, id);
            if (itemPolicy == null) {
                break missingId;
            }

            id = R.id.itemTermOf;
            RelativeLayout itemTermOf = ViewHelper.findChildViewById(rootView, id);
            if (itemTermOf == null) {
                break missingId;
            }

            id = R.id.viewGameRather;
            MaterialCardView viewGameRather = ViewHelper.findChildViewById(rootView, id);
            if (viewGameRather == null) {
                break missingId;
            }

            id = R.id.viewGameRiddles;
            MaterialCardView viewGameRiddles = ViewHelper.findChildViewById(rootView, id);
            if (viewGameRiddles == null) {
                break missingId;
            }

            id = R.id.viewGameRolePlay;
            MaterialCardView viewGameRolePlay = ViewHelper.findChildViewById(rootView, id);
            if (viewGameRolePlay == null) {
                break missingId;
            }

            // Reached only when all eight lookups found their views.
            return new ActivitySettingBinding((ConstraintLayout) rootView, btBack, cardChange,
                    itemLanguage, itemPolicy, itemTermOf, viewGameRather, viewGameRiddles,
                    viewGameRolePlay);
        }
        // Example: if btBack and cardChange are found but itemLanguage is not, id is
        // R.id.itemLanguage here and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
