/*
 * Inflates activity_chat_riddles and collects its required children into a holder with public
 * final fields. The short inflate delegates with no parent. The full one inflates, optionally adds
 * the root to the parent, and then resolves each child id in turn. One missing child aborts with
 * an exception carrying that child's resource name; otherwise every found view except the
 * background and cardMessage ones goes to the constructor.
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

public final class ActivityChatRiddlesBinding implements HasView {
    /**
     * Top of the inflated tree, which getView also returns.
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
     * Plain field assignment. Inflate passes only non-null lookups, but a direct caller could pass
     * nulls, since nothing here checks them.
     */
    public ActivityChatRiddlesBinding(CustomRelativeLayout rootView, View bottomView,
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
     * Same as the full overload with a null parent and attachToParent false.
     */
    public static ActivityChatRiddlesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChatRiddlesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching while still letting a non-null parent supply
        // layout params. The explicit addView then runs only on request and needs parent to be
        // non-null.
        View rootView = inflater.inflate(R.layout.activity_chat_riddles, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Tracks the id being looked up, so the error message below can name whichever lookup
        // failed.
        int id;
        // Leaving this block by break is the only way to reach the throw; a full pass returns from
        // inside it. With two views missing, say message and send, only message is reported
        // because it is checked first.
        missingId: {
            id = R.id.background;
            // Required but not kept: it gets no field and is dropped after the null check.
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
            // Like background, cardMessage must exist but is not stored.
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

            // The root needs no id lookup, only a cast, which fails with ClassCastException unless
            // the layout's top element is a CustomRelativeLayout.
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

            // The cast root fills the rootView field.
            return new ActivityChatRiddlesBinding(root, bottomView, cardBack, message, recyclerMessage, send, viewHeightNavigationBar, viewMessage, viewWaitingMessage);
        }
        // Resolves the failed id to its full resource name for the message, e.g.
        // "<package>:id/viewWaitingMessage" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
