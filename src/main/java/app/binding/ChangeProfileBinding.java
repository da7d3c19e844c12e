package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.CustomRelativeLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding for the activity_change_profile layout. */
public final class ChangeProfileBinding implements HasView {
  @NonNull
  public final CustomRelativeLayout rootView;

  @NonNull
  public final CircleImageView avatars;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardModify;

  @NonNull
  public final ImageView changePhoto;

  @NonNull
  public final TextView invalidName;

  @NonNull
  public final EditText yourName;

  /**
   * Parameter order must match the call in inflate exactly, since several arguments share a type
   * and a swap would compile silently.
   */
  public ChangeProfileBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull CircleImageView avatars, @NonNull MaterialCardView cardBack,
      @NonNull MaterialCardView cardModify, @NonNull ImageView changePhoto,
      @NonNull TextView invalidName, @NonNull EditText yourName) {
    this.rootView = rootView;
    this.avatars = avatars;
    this.cardBack = cardBack;
    this.cardModify = cardModify;
    this.changePhoto = changePhoto;
    this.invalidName = invalidName;
    this.yourName = yourName;
  }

  @NonNull
  @Override
  public final View getView() {
    return rootView;
  }

  /**
   * Inflate a new view binding without a parent.
   * @param inflater the layout inflater to inflate the view from
   */
  @NonNull
  public static ChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding from the given parent.
   * @param inflater the layout inflater to inflate the view from
   * @param parent optional parent to inflate into if attachToParent is true
   * @param attachToParent whether to attach the inflated view to the parent
   */
  @NonNull
  public static ChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so the layout params come from parent but attachment
    // happens explicitly below; attachToParent true with a null parent throws here before any
    // child lookup.
    View rootView = inflater.inflate(R.layout.activity_change_profile, parent, false);
    // Attaching happens before the child checks, so a missing view still leaves rootView added to
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // A missing required child view leaves the block with its ID for the error below.
    int id;
    // Views are checked in a fixed order and the first missing one is reported, so only one ID
    // appears in the error even if several are absent.
    missingId: {
      id = R.id.avatars;
      CircleImageView avatars = ViewHelper.findChildViewById(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.cardBack;
      MaterialCardView cardBack = ViewHelper.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      // cardInputName and layoutImage are required to exist but are not kept as fields; removing
      // them from the layout still fails inflation.
      id = R.id.cardInputName;
      MaterialCardView cardInputName = ViewHelper.findChildViewById(rootView, id);
      if (cardInputName == null) {
        break missingId;
      }

      id = R.id.cardModify;
      MaterialCardView cardModify = ViewHelper.findChildViewById(rootView, id);
      if (cardModify == null) {
        break missingId;
      }

      id = R.id.changePhoto;
      ImageView changePhoto = ViewHelper.findChildViewById(rootView, id);
      if (changePhoto == null) {
        break missingId;
      }

      id = R.id.invalidName;
      TextView invalidName = ViewHelper.findChildViewById(rootView, id);
      if (invalidName == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      RelativeLayout layoutImage = ViewHelper.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      // rootLayout is the root itself, not a child; the cast throws ClassCastException if the
      // layout root is not a CustomRelativeLayout.
      CustomRelativeLayout rootLayout = (CustomRelativeLayout) rootView;

      id = R.id.yourName;
      EditText yourName = ViewHelper.findChildViewById(rootView, id);
      if (yourName == null) {
        break missingId;
      }

      return new ChangeProfileBinding(rootLayout, avatars, cardBack, cardModify,
          changePhoto, invalidName, yourName);
    }
    // Only reached by a break, so id holds the resource ID of the first missing view and
    // getResourceName turns it into its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
