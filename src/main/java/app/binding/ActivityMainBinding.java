/*
 * Wraps the inflated activity_main layout in an object whose final fields hold the three tab
 * containers and their images, the pager, the background, a content container and a navigation-bar
 * spacer view. Both inflate overloads share one path: inflate the layout detached, optionally add
 * it to the parent, then look up each required child id in a fixed order. The binding is built
 * only when every lookup succeeds. The first missing child stops the process with a
 * NullPointerException naming that resource, and getView returns the root to code written against
 * HasView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.CustomRelativeLayout;
import com.ai.virtual.virtualaifriend.common.widget.CustomViewPager;

import app.core.HasView;
import util.ViewHelper;

public final class ActivityMainBinding implements HasView {
  /**
   * Top view of the layout; the inflate path casts the inflated view to this type, so a layout
   * whose top element is another class fails with ClassCastException.
   */
  public final CustomRelativeLayout root;

  public final ImageView background;

  public final FrameLayout container;

  public final AppCompatImageView imgTab0;

  public final AppCompatImageView imgTab1;

  public final AppCompatImageView imgTab2;

  public final View viewHeightNavigationBar;

  public final CustomViewPager viewPager;

  public final RelativeLayout viewTab0;

  public final RelativeLayout viewTab1;

  public final RelativeLayout viewTab2;

  /**
   * Stores the views as given with no checks of its own; it is the inflate method's lookups that
   * ensure none of them is null.
   */
  public ActivityMainBinding(CustomRelativeLayout root, ImageView background, FrameLayout container,
      AppCompatImageView imgTab0, AppCompatImageView imgTab1, AppCompatImageView imgTab2,
      View viewHeightNavigationBar, CustomViewPager viewPager, RelativeLayout viewTab0,
      RelativeLayout viewTab1, RelativeLayout viewTab2) {
    this.root = root;
    this.background = background;
    this.container = container;
    this.imgTab0 = imgTab0;
    this.imgTab1 = imgTab1;
    this.imgTab2 = imgTab2;
    this.viewHeightNavigationBar = viewHeightNavigationBar;
    this.viewPager = viewPager;
    this.viewTab0 = viewTab0;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
  }

  /**
   * Passes no parent, so the new root gets no layout params from a parent and is attached to
   * nothing; the caller is responsible for placing the returned view.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root and not the parent, and
    // a non-null parent only supplies layout params; attaching is done by hand next, so
    // attachToParent true with a null parent throws NullPointerException.
    View rootView = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break skips the return below and falls to the error path, with id still holding the id
    // that failed; for example, if bg is found but container is not, id equals R.id.container when
    // the block is left.
    missingId: {
      id = R.id.bg;
      ImageView background = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = (FrameLayout) ViewHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgTab0;
      AppCompatImageView imgTab0 = (AppCompatImageView) ViewHelper.findChildViewById(rootView, id);
      if (imgTab0 == null) {
        break missingId;
      }

      id = R.id.imgTab1;
      AppCompatImageView imgTab1 = (AppCompatImageView) ViewHelper.findChildViewById(rootView, id);
      if (imgTab1 == null) {
        break missingId;
      }

      id = R.id.imgTab2;
      AppCompatImageView imgTab2 = (AppCompatImageView) ViewHelper.findChildViewById(rootView, id);
      if (imgTab2 == null) {
        break missingId;
      }

      id = R.id.rootView;
      ConstraintLayout rootView2 = (ConstraintLayout) ViewHelper.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.viewHeightNavigationBar;
      View viewHeightNavigationBar = ViewHelper.findChildViewById(rootView, id);
      if (viewHeightNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = (CustomViewPager) ViewHelper.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTab;
      LinearLayout viewTab = (LinearLayout) ViewHelper.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewTab0;
      RelativeLayout viewTab0 = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
      if (viewTab0 == null) {
        break missingId;
      }

      id = R.id.viewTab1;
      RelativeLayout viewTab1 = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.viewTab2;
      RelativeLayout viewTab2 = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
      if (viewTab2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root cast happens here, after
      // all children are checked.
      return new ActivityMainBinding((CustomRelativeLayout) rootView, background, container,
          imgTab0, imgTab1, imgTab2, viewHeightNavigationBar, viewPager, viewTab0, viewTab1, viewTab2);
    }
    // getResourceName yields the package:type/entry form, so a missing container gives a message
    // ending in ":id/container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Satisfies HasView by returning the same root the constructor received.
   */
  @Override
  public final View getView() {
    return root;
  }
}
