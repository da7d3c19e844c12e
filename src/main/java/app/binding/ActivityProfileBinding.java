/*
 * Binds the activity_profile layout: it inflates the layout, looks up each required child in a
 * fixed order, and stores the found views in final fields of a new binding. The fields cover the
 * profile image and name with an edit control, memory and selfie cards with their backgrounds and
 * titles, a chat button, back button, image list, empty-state layout, container and bottom views.
 * Lookups stop at the first null result, whose id is converted to a resource name for a
 * NullPointerException. If all lookups succeed, the binding is returned and getView exposes the
 * root through HasView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.core.HasView;
import util.ViewHelper;

public final class ActivityProfileBinding implements HasView {
  /**
   * Top view of the layout, taken from the inflated view by a cast, so the layout's top element
   * must be a RelativeLayout.
   */
  public final RelativeLayout root;

  public final RelativeLayout bgMemory;

  public final RelativeLayout bgSelfie;

  public final View bottomView;

  public final View bottomViewMain;

  public final MaterialCardView cardBack;

  public final MaterialCardView cardGoChat;

  public final MaterialCardView cardMemory;

  public final MaterialCardView cardSelfie;

  public final FrameLayout container;

  public final ImageView editName;

  public final LinearLayout layoutEmpty;

  public final TextView name;

  public final CircleImageView profileImage;

  public final RecyclerView recyclerViewImage;

  /**
   * Holds the same object as root; the inflate path casts the root view again for this field
   * instead of looking up a child.
   */
  public final RelativeLayout layoutRoot;

  public final TextView titleButtonChat;

  public final TextView titleMemory;

  public final TextView titleSelfie;

  /**
   * Stores the given views with no checks of its own; the inflate method only calls it after every
   * required lookup has returned non-null.
   */
  public ActivityProfileBinding(RelativeLayout root, RelativeLayout bgMemory,
      RelativeLayout bgSelfie, View bottomView, View bottomViewMain, MaterialCardView cardBack,
      MaterialCardView cardGoChat, MaterialCardView cardMemory, MaterialCardView cardSelfie,
      FrameLayout container, ImageView editName, LinearLayout layoutEmpty, TextView name,
      CircleImageView profileImage, RecyclerView recyclerViewImage, RelativeLayout layoutRoot,
      TextView titleButtonChat, TextView titleMemory, TextView titleSelfie) {
    this.root = root;
    this.bgMemory = bgMemory;
    this.bgSelfie = bgSelfie;
    this.bottomView = bottomView;
    this.bottomViewMain = bottomViewMain;
    this.cardBack = cardBack;
    this.cardGoChat = cardGoChat;
    this.cardMemory = cardMemory;
    this.cardSelfie = cardSelfie;
    this.container = container;
    this.editName = editName;
    this.layoutEmpty = layoutEmpty;
    this.name = name;
    this.profileImage = profileImage;
    this.recyclerViewImage = recyclerViewImage;
    this.layoutRoot = layoutRoot;
    this.titleButtonChat = titleButtonChat;
    this.titleMemory = titleMemory;
    this.titleSelfie = titleSelfie;
  }

  /**
   * Convenience overload with no parent and no attaching; the returned root has no layout params
   * from a parent.
   */
  public static ActivityProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; attaching happens manually
    // next, and a true attachToParent with a null parent throws NullPointerException at addView.
    View rootView = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Labelled block: each null lookup breaks out with id left at the failing id. For example, if
    // bgMemory and bgSelfie are found but bottomView is not, id equals R.id.bottomView at the
    // throw below.
    missingId: {
      id = R.id.bgMemory;
      RelativeLayout bgMemory = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
      if (bgMemory == null) {
        break missingId;
      }

      id = R.id.bgSelfie;
      RelativeLayout bgSelfie = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
      if (bgSelfie == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewHelper.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bottomViewMain;
      View bottomViewMain = ViewHelper.findChildViewById(rootView, id);
      if (bottomViewMain == null) {
        break missingId;
      }

      id = R.id.cardBack;
      MaterialCardView cardBack = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardGoChat;
      MaterialCardView cardGoChat = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardGoChat == null) {
        break missingId;
      }

      id = R.id.cardMemory;
      MaterialCardView cardMemory = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardMemory == null) {
        break missingId;
      }

      id = R.id.cardSelfie;
      MaterialCardView cardSelfie = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardSelfie == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.editName;
      ImageView editName = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = (LinearLayout) ViewHelper.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      RelativeLayout layoutInfo = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTab;
      LinearLayout layoutTab = (LinearLayout) ViewHelper.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = (CircleImageView) ViewHelper.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = (RecyclerView) ViewHelper.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      // The root reused under a second name rather than a lookup, so it cannot trigger the
      // missing-view path.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.titleButtonChat;
      TextView titleButtonChat = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (titleButtonChat == null) {
        break missingId;
      }

      id = R.id.titleMemory;
      TextView titleMemory = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (titleMemory == null) {
        break missingId;
      }

      id = R.id.titleSelfie;
      TextView titleSelfie = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (titleSelfie == null) {
        break missingId;
      }

      // Reached only when every child lookup above succeeded; the argument order must match the
      // constructor's parameter order, because several adjacent parameters share a type and would
      // compile even if swapped.
      return new ActivityProfileBinding((RelativeLayout) rootView, bgMemory, bgSelfie, bottomView,
          bottomViewMain, cardBack, cardGoChat, cardMemory, cardSelfie, container, editName,
          layoutEmpty, name, profileImage, recyclerViewImage, layoutRoot, titleButtonChat,
          titleMemory, titleSelfie);
    }
    // getResourceName turns the id into package:type/entry form, so a missing name text view gives
    // a message ending in ":id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns root, the view produced by inflate, which is what HasView callers add to or show in
   * their hierarchy.
   */
  @Override
  public final View getView() {
    return root;
  }
}
