/*
 * Inflates the activity_chat_rather layout and holds its required child views in one immutable
 * object. Both inflate overloads end in the three-argument one. That overload inflates the layout,
 * attaches it only on request, then looks up each required child by id in a fixed order. If every
 * lookup succeeds it builds the binding; otherwise it throws, naming the first id that was not
 * found. The constructor only stores references, so callers read the public final fields and
 * getView once inflate has returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.CustomRelativeLayout;
import com.google.android.material.card.MaterialCardView;

public final class ActivityChatRatherBinding implements HasView {
    /**
     * Inflated layout root, cast during inflate and returned unchanged by getView.
     */
    public final CustomRelativeLayout rootView;

    public final View bottomView;

    public final ImageView cardBack;

    public final EditText message;

    public final RecyclerView recyclerMessage;

    public final ImageView send;

    public final View viewHeightNavigationBar;

    public final ConstraintLayout viewMessage;

    public final View viewWaitingMessage;

    /**
     * Stores the given views without checking them. Inflate calls it only after every lookup came
     * back non-null, so a binding built that way has no null fields.
     */
    public ActivityChatRatherBinding(CustomRelativeLayout rootView, View bottomView,
            ImageView cardBack, EditText message, RecyclerView recyclerMessage, ImageView send,
            View viewHeightNavigationBar, ConstraintLayout viewMessage, View viewWaitingMessage) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cardBack = cardBack;
        this.message = message;
        this.recyclerMessage = recyclerMessage;
        this.send = send;
        this.viewHeightNavigationBar = viewHeightNavigationBar;
        this.viewMessage = viewMessage;
        this.viewWaitingMessage = viewWaitingMessage;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * No parent and no attach: the root gets no layout params from a parent and stays detached
     * until the caller adds it somewhere.
     */
    public static ActivityChatRatherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChatRatherBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from the parent
        // without adding the view. Attaching is done separately below, so attachToParent true with
        // a null parent ends in a NullPointerException from addView.
        View rootView = inflater.inflate(R.layout.activity_chat_rather, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Reassigned before every lookup, so when a break leaves the block it still holds the id
        // of the view that was missing.
        int id;
        // A null lookup breaks out of this labelled block, skipping the return and falling to the
        // error path. Because lookups run in this order, only the first missing id is reported.
        missingId: {
            id = R.id.background;
            // Checked only for presence: no field keeps it, yet its absence still fails the whole
            // binding.
            ImageView background = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.bottomView;
            View bottomView = ViewHelper.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.cardBack;
            ImageView cardBack = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (cardBack == null) {
                break missingId;
            }

            id = R.id.cardMessage;
            MaterialCardView cardMessage = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardMessage == null) {
                break missingId;
            }

            id = R.id.message;
            EditText message = (EditText) ViewHelper.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.recyclerMessage;
            RecyclerView recyclerMessage = (RecyclerView) ViewHelper.findChildViewById(rootView, id);
            if (recyclerMessage == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a CustomRelativeLayout;
            // the root itself needs no id lookup.
            CustomRelativeLayout root = (CustomRelativeLayout) rootView;

            id = R.id.send;
            ImageView send = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.viewHeightNavigationBar;
            View viewHeightNavigationBar = ViewHelper.findChildViewById(rootView, id);
            if (viewHeightNavigationBar == null) {
                break missingId;
            }

            id = R.id.viewMessage;
            ConstraintLayout viewMessage = (ConstraintLayout) ViewHelper.findChildViewById(rootView, id);
            if (viewMessage == null) {
                break missingId;
            }

            id = R.id.viewWaitingMessage;
            View viewWaitingMessage = ViewHelper.findChildViewById(rootView, id);
            if (viewWaitingMessage == null) {
                break missingId;
            }

            return new ActivityChatRatherBinding(root, bottomView, cardBack, message, recyclerMessage, send, viewHeightNavigationBar, viewMessage, viewWaitingMessage);
        }
        // getResourceName turns the numeric id into a package:type/entry name. For example, a
        // missing send view gives "Missing required view with ID: <package>:id/send".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
