/*
 * Inflates activity_crop_image and keeps three of its children next to the root, including a
 * CropImageView from the cropper library. inflate optionally attaches the root, then looks up four
 * IDs in order; coinText must be present but has no field. A missing ID ends the walk with a
 * NullPointerException that names it, and a root that is not a ConstraintLayout fails at the cast.
 */
package app.binding;

import com.ai.virtual.virtualaifriend.R;
import com.canhub.cropper.CropImageView;

import app.core.HasView;

public final class CropImageBinding implements HasView {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardSetAvatar;

    @androidx.annotation.NonNull
    public final android.widget.ImageView close;

    @androidx.annotation.NonNull
    public final CropImageView cropImageView;

    /**
     * Stores the four references unchanged; nothing is validated here.
     */
    public CropImageBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardSetAvatar,
            @androidx.annotation.NonNull android.widget.ImageView close,
            @androidx.annotation.NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.cardSetAvatar = cardSetAvatar;
        this.close = close;
        this.cropImageView = cropImageView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getView() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CropImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Parentless inflation: the root is not attached and gets no parent-matched layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CropImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; with attachToParent true, parent must be non-null for the
        // addView below.
        android.view.View rootView = inflater.inflate(R.layout.activity_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Every required child is looked up in turn; the first missing ID is reported below.
        int id;
        // If close is absent, cardSetAvatar passes, the break leaves id as R.id.close, and that
        // name goes into the exception.
        missingId: {
            id = R.id.cardSetAvatar;
            com.google.android.material.card.MaterialCardView cardSetAvatar = util.ViewHelper.findChildViewById(rootView, id);
            if (cardSetAvatar == null) {
                break missingId;
            }

            id = R.id.close;
            android.widget.ImageView close = util.ViewHelper.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // Searched only to require its presence; the binding keeps no reference to coinText.
            id = R.id.coinText;
            android.widget.TextView coinText = util.ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.cropImageView;
            CropImageView cropImageView = util.ViewHelper.findChildViewById(rootView, id);
            if (cropImageView == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds.
            return new CropImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    cardSetAvatar, close, cropImageView);
        }
        // Builds the message from the package:type/entry name of the ID that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
