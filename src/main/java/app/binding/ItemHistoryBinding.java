/*
 * Inflates a single history list item and binds its views, failing with a NullPointerException
 * that names the first missing id. The six lookups run in order inside a labeled block. When all
 * succeed, the root is cast to RelativeLayout and passed with the found views to the constructor,
 * and getView returns that root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.HasView;
import app.util.ViewHelper;
import com.ai.virtual.virtualaifriend.R;

/**
 * Keeps the item's views in final fields so they can be read without searching the view tree
 * again.
 */
public final class ItemHistoryBinding implements HasView {
    public final RelativeLayout root;

    public final TextView coin;

    public final TextView dateTimeFormatted;

    public final AppCompatImageView imageCoin;

    public final AppCompatImageView imageMessage;

    public final TextView title;

    /**
     * Stores references without checking them; inflate does the checks before calling this.
     */
    public ItemHistoryBinding(RelativeLayout root, TextView coin, TextView dateTimeFormatted,
            AppCompatImageView imageCoin, AppCompatImageView imageMessage, TextView title) {
        this.root = root;
        this.coin = coin;
        this.dateTimeFormatted = dateTimeFormatted;
        this.imageCoin = imageCoin;
        this.imageMessage = imageMessage;
        this.title = title;
    }

    @Override
    public final View getView() {
        return root;
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the item root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ItemHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the item root, not parent, which the cast
        // further down relies on.
        View rootView = inflater.inflate(R.layout.item_history, parent, false);
        // When true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // If coin is found but dateTimeFormatted is not, the break leaves id at
            // R.id.dateTimeFormatted and the message names that id.
            id = R.id.coin;
            TextView coin = ViewHelper.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.dateTimeFormatted;
            TextView dateTimeFormatted = ViewHelper.findChildViewById(rootView, id);
            if (dateTimeFormatted == null) {
                break missingId;
            }

            id = R.id.imageCoin;
            AppCompatImageView imageCoin = ViewHelper.findChildViewById(rootView, id);
            if (imageCoin == null) {
                break missingId;
            }

            id = R.id.imageMessage;
            AppCompatImageView imageMessage = ViewHelper.findChildViewById(rootView, id);
            if (imageMessage == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewHelper.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewCoin;
            LinearLayout viewCoin = ViewHelper.findChildViewById(rootView, id);
            if (viewCoin == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after all six lookups pass; a different root
            // type throws ClassCastException here.
            return new ItemHistoryBinding((RelativeLayout) rootView, coin, dateTimeFormatted,
                    imageCoin, imageMessage, title);
        }
        // The resource name makes the message point to the exact id instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
