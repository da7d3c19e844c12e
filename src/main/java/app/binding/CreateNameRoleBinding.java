/*
 * Inflates activity_create_name_role and exposes eleven of its child views, plus the root, as
 * final fields. After optional attaching, inflate searches sixteen IDs in a fixed order.
 * background, cardInputName, layoutCoin, layoutInfo and titleCreateName must be present but are
 * not stored. The first ID that cannot be found ends the search and is reported in a
 * NullPointerException; otherwise the root is cast to CustomRelativeLayout and the binding is
 * built.
 */
package app.binding;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.CustomRelativeLayout;

import app.core.HasView;

public final class CreateNameRoleBinding implements HasView {
    /**
     * The inflated root, cast from the plain View the inflater returns; getView hands out this
     * reference.
     */
    @androidx.annotation.NonNull
    public final CustomRelativeLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardBack;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardCoin;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardCreate;

    @androidx.annotation.NonNull
    public final android.widget.TextView coin;

    @androidx.annotation.NonNull
    public final android.widget.TextView coinText;

    @androidx.annotation.NonNull
    public final android.widget.TextView invalidName;

    @androidx.annotation.NonNull
    public final android.widget.TextView invalidQuestion;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout layoutCountMessageFree;

    /**
     * One of two EditText fields, with yourName; both are found by their own IDs, so each must
     * exist in the layout for inflate to succeed.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText mateName;

    @androidx.annotation.NonNull
    public final android.widget.TextView messageLimit;

    @androidx.annotation.NonNull
    public final android.widget.EditText yourName;

    /**
     * Takes twelve references in field order. Seven parameters are TextView or EditText and three
     * are MaterialCardView, so swapping two arguments of the same type compiles but binds the
     * wrong view.
     */
    public CreateNameRoleBinding(@androidx.annotation.NonNull CustomRelativeLayout rootView,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardBack,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardCoin,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardCreate,
            @androidx.annotation.NonNull android.widget.TextView coin,
            @androidx.annotation.NonNull android.widget.TextView coinText,
            @androidx.annotation.NonNull android.widget.TextView invalidName,
            @androidx.annotation.NonNull android.widget.TextView invalidQuestion,
            @androidx.annotation.NonNull android.widget.LinearLayout layoutCountMessageFree,
            @androidx.annotation.NonNull android.widget.EditText mateName,
            @androidx.annotation.NonNull android.widget.TextView messageLimit,
            @androidx.annotation.NonNull android.widget.EditText yourName) {
        this.rootView = rootView;
        this.cardBack = cardBack;
        this.cardCoin = cardCoin;
        this.cardCreate = cardCreate;
        this.coin = coin;
        this.coinText = coinText;
        this.invalidName = invalidName;
        this.invalidQuestion = invalidQuestion;
        this.layoutCountMessageFree = layoutCountMessageFree;
        this.mateName = mateName;
        this.messageLimit = messageLimit;
        this.yourName = yourName;
    }

    /**
     * Returns the CustomRelativeLayout root, the same instance every time.
     */
    @Override
    @androidx.annotation.NonNull
    public android.view.View getView() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CreateNameRoleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the root's layout params then come from
        // no container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CreateNameRoleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. parent only informs the layout params, and the addView
        // below needs parent non-null whenever attachToParent is true.
        android.view.View rootView = inflater.inflate(R.layout.activity_create_name_role, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Every required child is looked up in turn; the first missing ID is reported below.
        int id;
        // Trace: if the layout has every view except messageLimit, the first thirteen checks pass.
        // The break at messageLimit leaves id as R.id.messageLimit, and titleCreateName and
        // yourName are never searched.
        missingId: {
            // background is searched first, so a layout lacking it is reported before any other
            // missing view.
            id = R.id.background;
            android.widget.ImageView background = util.ViewHelper.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.cardBack;
            com.google.android.material.card.MaterialCardView cardBack = util.ViewHelper.findChildViewById(rootView, id);
            if (cardBack == null) {
                break missingId;
            }

            id = R.id.cardCoin;
            com.google.android.material.card.MaterialCardView cardCoin = util.ViewHelper.findChildViewById(rootView, id);
            if (cardCoin == null) {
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

            id = R.id.coinText;
            android.widget.TextView coinText = util.ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.invalidName;
            android.widget.TextView invalidName = util.ViewHelper.findChildViewById(rootView, id);
            if (invalidName == null) {
                break missingId;
            }

            id = R.id.invalidQuestion;
            android.widget.TextView invalidQuestion = util.ViewHelper.findChildViewById(rootView, id);
            if (invalidQuestion == null) {
                break missingId;
            }

            id = R.id.layoutCoin;
            android.widget.LinearLayout layoutCoin = util.ViewHelper.findChildViewById(rootView, id);
            if (layoutCoin == null) {
                break missingId;
            }

            id = R.id.layoutCountMessageFree;
            android.widget.LinearLayout layoutCountMessageFree = util.ViewHelper.findChildViewById(rootView, id);
            if (layoutCountMessageFree == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            android.widget.LinearLayout layoutInfo = util.ViewHelper.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.mateName;
            android.widget.EditText mateName = util.ViewHelper.findChildViewById(rootView, id);
            if (mateName == null) {
                break missingId;
            }

            id = R.id.messageLimit;
            android.widget.TextView messageLimit = util.ViewHelper.findChildViewById(rootView, id);
            if (messageLimit == null) {
                break missingId;
            }

            id = R.id.titleCreateName;
            android.widget.TextView titleCreateName = util.ViewHelper.findChildViewById(rootView, id);
            if (titleCreateName == null) {
                break missingId;
            }

            id = R.id.yourName;
            android.widget.EditText yourName = util.ViewHelper.findChildViewById(rootView, id);
            if (yourName == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the five views checked only for
            // presence are not passed.
            return new CreateNameRoleBinding((CustomRelativeLayout) rootView, cardBack, cardCoin,
                    cardCreate, coin, coinText, invalidName, invalidQuestion, layoutCountMessageFree,
                    mateName, messageLimit, yourName);
        }
        // Reports only the first failed ID, as its package:type/entry name, even if later views
        // are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
