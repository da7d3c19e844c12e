/*
 * Inflates a language list item and binds its check icon and label text, throwing a
 * NullPointerException that names the first absent id. On success the RelativeLayout root and both
 * views go to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.HasView;
import app.util.ViewHelper;
import com.ai.virtual.virtualaifriend.R;

/**
 * Binds exactly two child views plus the root, all in final fields.
 */
public final class ItemLanguageBinding implements HasView {
    public final RelativeLayout root;

    public final AppCompatImageView check;

    public final TextView language;

    public ItemLanguageBinding(RelativeLayout root, AppCompatImageView check, TextView language) {
        this.root = root;
        this.check = check;
        this.language = language;
    }

    @Override
    public final View getView() {
        return root;
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root, which is cast to
        // RelativeLayout on success.
        View rootView = inflater.inflate(R.layout.item_language, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // If check is missing, id stays R.id.check and language is never looked up.
            id = R.id.check;
            AppCompatImageView check = ViewHelper.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.language;
            TextView language = ViewHelper.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            return new ItemLanguageBinding((RelativeLayout) rootView, check, language);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never get a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
