/*
 * Inflates the language sheet layout and binds its close icon and list into final fields. inflate
 * optionally attaches the tree and then calls bind. bind looks up both children in turn and builds
 * the binding, or throws naming the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;

public final class LanguageSheetBinding implements HasView {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  public LanguageSheetBinding(@NonNull LinearLayout root, @NonNull AppCompatImageView close,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static LanguageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater never attaches, so root only supplies layout params. addView attaches afterward
    // when asked, and root must then be non-null.
    View view = inflater.inflate(R.layout.sheet_language, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static LanguageSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break here skips the return and reaches the throw, with id naming the failed lookup; if
    // close is missing, recyclerView is never looked up.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewHelper.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LanguageSheetBinding((LinearLayout) rootView, close, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
