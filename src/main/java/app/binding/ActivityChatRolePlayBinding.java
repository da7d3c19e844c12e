/*
 * Inflates activity_chat_role_play and binds its nineteen constructor arguments to public final
 * fields. The full inflate overload inflates, optionally attaches to the parent, and then checks
 * twenty-one child ids in turn. Five of them, background, cardCoin, cardMessage, layoutAttachment
 * and viewDetailAvatar, must exist but are not stored. The inflated root is cast once and passed
 * twice, so rootView and root always hold the same CustomRelativeLayout. The first failed lookup
 * stops the sequence and throws with that id's resource name; otherwise the binding is returned
 * ready to use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.CustomRelativeLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityChatRolePlayBinding implements HasView {
    /**
     * The inflated layout root; getView returns it.
     */
    public final CustomRelativeLayout rootView;

    /**
     * Typed as the circleimageview library's CircleImageView, so the view with id avatar must be
     * of that class or the cast in inflate fails.
     */
    public final CircleImageView avatar;

    public final View bottomView;

    public final ImageView cardBack;

    public final MaterialCardView cardMessageLimit;

    public final MaterialCardView cardUnlimited;

    public final TextView coinText;

    public final FrameLayout container;

    /**
     * Filled from the view whose id is fram, not frame.
     */
    public final FrameLayout frame;

    public final LinearLayout layoutMinusCoin;

    public final EditText message;

    public final TextView messageLimit;

    public final RecyclerView recyclerViewAttachment;

    public final RecyclerView recyclerViewMessage;

    /**
     * Same object as rootView when built by inflate, because the one cast root is passed for both
     * parameters.
     */
    public final CustomRelativeLayout root;

    public final ImageView send;

    public final TextView userName;

    public final View viewHeightNavigationBar;

    public final ConstraintLayout viewMessage;

    /**
     * Assigns each argument to its same-named field in order. Inflate guarantees non-null values,
     * but this constructor checks nothing.
     */
    public ActivityChatRolePlayBinding(CustomRelativeLayout rootView, CircleImageView avatar,
            View bottomView, ImageView cardBack, MaterialCardView cardMessageLimit,
            MaterialCardView cardUnlimited, TextView coinText, FrameLayout container,
            FrameLayout frame, LinearLayout layoutMinusCoin, EditText message,
            TextView messageLimit, RecyclerView recyclerViewAttachment,
            RecyclerView recyclerViewMessage, CustomRelativeLayout root, ImageView send,
            TextView userName, View viewHeightNavigationBar, ConstraintLayout viewMessage) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.bottomView = bottomView;
        this.cardBack = cardBack;
        this.cardMessageLimit = cardMessageLimit;
        this.cardUnlimited = cardUnlimited;
        this.coinText = coinText;
        this.container = container;
        this.frame = frame;
        this.layoutMinusCoin = layoutMinusCoin;
        this.message = message;
        this.messageLimit = messageLimit;
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.recyclerViewMessage = recyclerViewMessage;
        this.root = root;
        this.send = send;
        this.userName = userName;
        this.viewHeightNavigationBar = viewHeightNavigationBar;
        this.viewMessage = viewMessage;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, leaving the caller to place the root.
     */
    public static ActivityChatRolePlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChatRolePlayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so a non-null parent can still supply layout params. If
        // attachToParent is true, parent must not be null, or the addView below throws.
        View rootView = inflater.inflate(R.layout.activity_chat_role_play, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Updated before each lookup so the throw after the block can report which id failed.
        int id;
        // Each failed lookup breaks out of this label, and control resumes at the resource-name
        // lookup below. Order matters for the message: with both avatar and userName absent, only
        // avatar is named, since it is checked first.
        missingId: {
            id = R.id.avatar;
            CircleImageView avatar = (CircleImageView) ViewHelper.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.background;
            // Presence check only: background is not stored, but a missing one still aborts the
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

            id = R.id.cardCoin;
            // cardCoin and cardMessage are required like the others but are dropped after their
            // null checks.
            MaterialCardView cardCoin = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardCoin == null) {
                break missingId;
            }

            id = R.id.cardMessage;
            MaterialCardView cardMessage = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardMessage == null) {
                break missingId;
            }

            id = R.id.cardMessageLimit;
            MaterialCardView cardMessageLimit = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardMessageLimit == null) {
                break missingId;
            }

            id = R.id.cardUnlimited;
            MaterialCardView cardUnlimited = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardUnlimited == null) {
                break missingId;
            }

            id = R.id.coinText;
            TextView coinText = (TextView) ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewHelper.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Local and field are called frame, while the id is fram; renaming either side breaks
            // the lookup or the constructor mapping.
            id = R.id.fram;
            FrameLayout frame = (FrameLayout) ViewHelper.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.layoutAttachment;
            // Required, then discarded; no field holds layoutAttachment.
            LinearLayout layoutAttachment = (LinearLayout) ViewHelper.findChildViewById(rootView, id);
            if (layoutAttachment == null) {
                break missingId;
            }

            id = R.id.layoutMinusCoin;
            LinearLayout layoutMinusCoin = (LinearLayout) ViewHelper.findChildViewById(rootView, id);
            if (layoutMinusCoin == null) {
                break missingId;
            }

            id = R.id.message;
            EditText message = (EditText) ViewHelper.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.messageLimit;
            TextView messageLimit = (TextView) ViewHelper.findChildViewById(rootView, id);
            if (messageLimit == null) {
                break missingId;
            }

            id = R.id.recyclerViewAttachment;
            RecyclerView recyclerViewAttachment = (RecyclerView) ViewHelper.findChildViewById(rootView, id);
            if (recyclerViewAttachment == null) {
                break missingId;
            }

            id = R.id.recyclerViewMessage;
            RecyclerView recyclerViewMessage = (RecyclerView) ViewHelper.findChildViewById(rootView, id);
            if (recyclerViewMessage == null) {
                break missingId;
            }

            // No lookup is needed for the root, only a cast, which throws ClassCastException if
            // the layout's top element is another type.
            CustomRelativeLayout root = (CustomRelativeLayout) rootView;

            id = R.id.send;
            ImageView send = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = (TextView) ViewHelper.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.viewDetailAvatar;
            // viewDetailAvatar must be present but is not kept in the binding.
            LinearLayout viewDetailAvatar = (LinearLayout) ViewHelper.findChildViewById(rootView, id);
            if (viewDetailAvatar == null) {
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

            // root appears as both first and fifteenth argument, filling rootView and root with
            // one object.
            return new ActivityChatRolePlayBinding(root, avatar, bottomView, cardBack, cardMessageLimit, cardUnlimited, coinText, container, frame, layoutMinusCoin, message, messageLimit, recyclerViewAttachment, recyclerViewMessage, root, send, userName, viewHeightNavigationBar, viewMessage);
        }
        // Maps the numeric id to a name like "<package>:id/messageLimit" for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
