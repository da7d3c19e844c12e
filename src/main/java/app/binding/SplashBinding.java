/*
 * Inflates the splash activity layout and binds its viewLoadingAds container; if that one required
 * child is absent, bind throws naming the ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;

public final class SplashBinding implements HasView {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout viewLoadingAds;

  public SplashBinding(@NonNull RelativeLayout root, @NonNull LinearLayout viewLoadingAds) {
    this.root = root;
    this.viewLoadingAds = viewLoadingAds;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The tree is inflated detached so root only supplies layout params. addView attaches it when
    // asked, which needs a non-null root.
    View view = inflater.inflate(R.layout.activity_splash, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static SplashBinding bind(@NonNull View rootView) {
    // id is set before the lookup so that, on break, the throw below can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.viewLoadingAds;
      LinearLayout viewLoadingAds = ViewHelper.findChildViewById(rootView, id);
      if (viewLoadingAds == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new SplashBinding((RelativeLayout) rootView, viewLoadingAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
