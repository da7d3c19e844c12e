/*
 * Inflates item_category_chat and binds its RelativeLayout root plus two required children, icon
 * and name. Either child missing makes inflate throw with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;

public final class ItemCategoryChatBinding implements HasView {
    public final RelativeLayout rootView;

    public final ImageView icon;

    public final TextView name;

    public ItemCategoryChatBinding(RelativeLayout rootView, ImageView icon, TextView name) {
        this.rootView = rootView;
        this.icon = icon;
        this.name = name;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ItemCategoryChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCategoryChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.item_category_chat, parent, false);
        // Attaches only on request; passing true with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // icon is checked before name, so if both are absent only icon is named in the exception.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewHelper.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a RelativeLayout.
            return new ItemCategoryChatBinding((RelativeLayout) rootView, icon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
