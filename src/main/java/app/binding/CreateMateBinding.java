/*
 * Inflates activity_create_mate and collects its required children into final fields for screen
 * code to use. inflate attaches the root only when asked, then checks each child in a fixed order.
 * cardInputName and layoutCoin are included in that check and must exist, but they are not kept.
 * The first absent child ends the walk with a NullPointerException naming its ID, and the root
 * must be a CustomRelativeLayout for the final cast to succeed.
 */
package app.binding;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.CustomRelativeLayout;

import app.core.HasView;

public final class CreateMateBinding implements HasView {
    @androidx.annotation.NonNull
    public final CustomRelativeLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardBack;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardCreate;

    @androidx.annotation.NonNull
    public final android.widget.TextView coin;

    @androidx.annotation.NonNull
    public final android.widget.TextView invalidName;

    @androidx.annotation.NonNull
    public final android.widget.EditText yourName;

    /**
     * Stores the references as given; inflate is the path that guarantees each one was actually
     * found in the layout.
     */
    public CreateMateBinding(@androidx.annotation.NonNull CustomRelativeLayout rootView,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardBack,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardCreate,
            @androidx.annotation.NonNull android.widget.TextView coin,
            @androidx.annotation.NonNull android.widget.TextView invalidName,
            @androidx.annotation.NonNull android.widget.EditText yourName) {
        this.rootView = rootView;
        this.cardBack = cardBack;
        this.cardCreate = cardCreate;
        this.coin = coin;
        this.invalidName = invalidName;
        this.yourName = yourName;
    }

    /**
     * Returns the CustomRelativeLayout root, the same instance on each call; this is the view to
     * show.
     */
    @Override
    @androidx.annotation.NonNull
    public android.view.View getView() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CreateMateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params matched to a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CreateMateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        android.view.View rootView = inflater.inflate(R.layout.activity_create_mate, parent, false);
        // If attachToParent is true and parent is null, addView throws before any child is looked
        // up.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Every required child is looked up in turn; the first missing ID is reported below.
        int id;
        // The block ends through the return only when every lookup succeeds; any break falls to
        // the throw with id holding the failed ID. For instance, with yourName missing, the six
        // earlier checks pass and the message names yourName.
        missingId: {
            id = R.id.cardBack;
            com.google.android.material.card.MaterialCardView cardBack = util.ViewHelper.findChildViewById(rootView, id);
            if (cardBack == null) {
                break missingId;
            }

            id = R.id.cardCreate;
            com.google.android.material.card.MaterialCardView cardCreate = util.ViewHelper.findChildViewById(rootView, id);
            if (cardCreate == null) {
                break missingId;
            }

            id = R.id.cardInputName;
            com.google.android.material.card.MaterialCardView cardInputName = util.ViewHelper.findChildViewById(rootView, id);
            if (cardInputName == null) {
                break missingId;
            }

            id = R.id.coin;
            android.widget.TextView coin = util.ViewHelper.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.invalidName;
            android.widget.TextView invalidName = util.ViewHelper.findChildViewById(rootView, id);
            if (invalidName == null) {
                break missingId;
            }

            id = R.id.layoutCoin;
            android.widget.LinearLayout layoutCoin = util.ViewHelper.findChildViewById(rootView, id);
            if (layoutCoin == null) {
                break missingId;
            }

            id = R.id.yourName;
            android.widget.EditText yourName = util.ViewHelper.findChildViewById(rootView, id);
            if (yourName == null) {
                break missingId;
            }

            // The root's type is checked only here, after all lookups pass, so a root of another
            // type yields ClassCastException instead of the missing-view message.
            return new CreateMateBinding((CustomRelativeLayout) rootView, cardBack, cardCreate,
                    coin, invalidName, yourName);
        }
        // The ID left in id is turned into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
