/*
 * Binds the activity_preview layout by inflating it, checking in a fixed order that each required
 * child exists, and returning an object whose fields hold the close and download image views, an
 * NSFW image, the set-as-background text, a pager and a bottom view. If a child is absent, the id
 * of the first absent one is turned into its resource name and thrown in a NullPointerException.
 * getView hands the root to callers that work through HasView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.ai.virtual.virtualaifriend.R;

import app.core.HasView;
import util.ViewHelper;

public final class ActivityPreviewBinding implements HasView {
  public final ConstraintLayout root;

  public final View bottomView;

  public final ImageView close;

  public final ImageView downloadImage;

  public final AppCompatImageView imageNsfw;

  /**
   * Same object as root: the inflate path assigns the cast root view to this field as well, so the
   * two are interchangeable.
   */
  public final ConstraintLayout layout;

  public final TextView setAsBackground;

  public final ViewPager viewPager;

  public ActivityPreviewBinding(ConstraintLayout root, View bottomView, ImageView close,
      ImageView downloadImage, AppCompatImageView imageNsfw, ConstraintLayout layout,
      TextView setAsBackground, ViewPager viewPager) {
    this.root = root;
    this.bottomView = bottomView;
    this.close = close;
    this.downloadImage = downloadImage;
    this.imageNsfw = imageNsfw;
    this.layout = layout;
    this.setAsBackground = setAsBackground;
    this.viewPager = viewPager;
  }

  public static ActivityPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that a non-null parent only provides layout params; attachToParent true
    // with a null parent fails at addView.
    View rootView = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this block with id naming the view that was not found, and
    // the error path below reports that id.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewHelper.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.downloadImage;
      ImageView downloadImage = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.imageNsfw;
      AppCompatImageView imageNsfw = (AppCompatImageView) ViewHelper.findChildViewById(rootView, id);
      if (imageNsfw == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // Not a lookup but the root itself, so this step cannot break out; the cast still throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.setAsBackground;
      TextView setAsBackground = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (setAsBackground == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewHelper.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPreviewBinding((ConstraintLayout) rootView, bottomView, close,
          downloadImage, imageNsfw, layout, setAsBackground, viewPager);
    }
    // Converts the failing id to its package:type/entry name, so an absent close button gives a
    // message ending in ":id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root view held since construction; it is the view inflate produced.
   */
  @Override
  public final View getView() {
    return root;
  }
}
