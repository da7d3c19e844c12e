/*
 * Inflates the fragment_home layout and holds typed references to its root and nine required child
 * views. inflate looks each child up by id in declaration order inside a labelled block. The first
 * lookup that returns null breaks out with id still set to that view's id, which is turned into a
 * resource name and thrown in a NullPointerException. The constructor runs only after all nine
 * lookups succeed, so a returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/** A view binding for the fragment_home layout. */
public final class FragmentHomeBinding implements HasView {
    /**
     * The inflated root, cast without a check when the binding is built; getView returns this same
     * object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardCoin;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView genderAll;

    @NonNull
    public final TextView genderFemale;

    @NonNull
    public final TextView genderMale;

    @NonNull
    public final LinearLayout genderSelector;

    @NonNull
    public final LinearLayout genderView;

    @NonNull
    public final RecyclerView recyclerCharacters;

    @NonNull
    public final TextView textGender;

    /**
     * Stores the views as given without checking them; the non-null fields hold only because
     * inflate passes views it has already found.
     */
    public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCardView cardCoin, @NonNull TextView coinText,
            @NonNull TextView genderAll, @NonNull TextView genderFemale,
            @NonNull TextView genderMale, @NonNull LinearLayout genderSelector,
            @NonNull LinearLayout genderView, @NonNull RecyclerView recyclerCharacters,
            @NonNull TextView textGender) {
        this.rootView = rootView;
        this.cardCoin = cardCoin;
        this.coinText = coinText;
        this.genderAll = genderAll;
        this.genderFemale = genderFemale;
        this.genderMale = genderMale;
        this.genderSelector = genderSelector;
        this.genderView = genderView;
        this.recyclerCharacters = recyclerCharacters;
        this.textGender = textGender;
    }

    @NonNull
    @Override
    public final View getView() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams generated from its layout_ attributes
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent afterwards when attachToParent is true,
     * so parent must not be null then.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from parent without adding the view yet.
        View rootView = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attached before the lookups run, so a missing view throws after the root is already
            // inside parent.
            parent.addView(rootView);
        }
        // Kept outside the labelled block so the id set just before a break is still in scope for
        // the error message.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // Order decides the message: with both cardCoin and textGender absent, the break
            // happens here and only cardCoin is named.
            id = R.id.cardCoin;
            MaterialCardView cardCoin = ViewHelper.findChildViewById(rootView, id);
            if (cardCoin == null) {
                break missingId;
            }

            id = R.id.coinText;
            TextView coinText = ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.genderAll;
            TextView genderAll = ViewHelper.findChildViewById(rootView, id);
            if (genderAll == null) {
                break missingId;
            }

            id = R.id.genderFemale;
            TextView genderFemale = ViewHelper.findChildViewById(rootView, id);
            if (genderFemale == null) {
                break missingId;
            }

            id = R.id.genderMale;
            TextView genderMale = ViewHelper.findChildViewById(rootView, id);
            if (genderMale == null) {
                break missingId;
            }

            id = R.id.genderSelector;
            LinearLayout genderSelector = ViewHelper.findChildViewById(rootView, id);
            if (genderSelector == null) {
                break missingId;
            }

            id = R.id.genderView;
            LinearLayout genderView = ViewHelper.findChildViewById(rootView, id);
            if (genderView == null) {
                break missingId;
            }

            id = R.id.recyclerCharacters;
            RecyclerView recyclerCharacters = ViewHelper.findChildViewById(rootView, id);
            if (recyclerCharacters == null) {
                break missingId;
            }

            id = R.id.textGender;
            TextView textGender = ViewHelper.findChildViewById(rootView, id);
            if (textGender == null) {
                break missingId;
            }

            // The root cast is the one unchecked step; a root that is not a ConstraintLayout fails
            // here with ClassCastException rather than the missing-view error.
            return new FragmentHomeBinding((ConstraintLayout) rootView, cardCoin, coinText,
                    genderAll, genderFemale, genderMale, genderSelector, genderView,
                    recyclerCharacters, textGender);
        }
        // getResourceName yields the package-qualified name, e.g. one ending in id/genderMale when
        // that text view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
