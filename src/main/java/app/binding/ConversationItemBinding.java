/*
 * Binds the views of an item_conversation row, either by inflating that layout or, through bind,
 * from a view already inflated elsewhere. inflate may attach the root to a parent and then hands
 * it to bind. bind finds five required children by ID and returns a binding holding them. If one
 * is missing, it throws a NullPointerException naming the first ID it could not find.
 */
package app.binding;

import com.ai.virtual.virtualaifriend.R;

import de.hdodenhof.circleimageview.CircleImageView;

import app.core.HasView;

public final class ConversationItemBinding implements HasView {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout content;

    @androidx.annotation.NonNull
    public final android.widget.ImageView delete;

    @androidx.annotation.NonNull
    public final android.widget.TextView name;

    @androidx.annotation.NonNull
    public final android.widget.ImageView pin;

    @androidx.annotation.NonNull
    public final CircleImageView profileImage;

    public ConversationItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull android.widget.RelativeLayout content,
            @androidx.annotation.NonNull android.widget.ImageView delete,
            @androidx.annotation.NonNull android.widget.TextView name,
            @androidx.annotation.NonNull android.widget.ImageView pin,
            @androidx.annotation.NonNull CircleImageView profileImage) {
        this.rootView = rootView;
        this.content = content;
        this.delete = delete;
        this.name = name;
        this.pin = pin;
        this.profileImage = profileImage;
    }

    @Override
    @androidx.annotation.NonNull
    public android.view.View getView() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ConversationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ConversationItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and parent only shapes the layout params; the attaching done by
        // hand below needs a non-null parent whenever attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.item_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the row's children, so a row created another way can
     * be bound as well. The root itself must be a LinearLayout, or the cast at the end throws
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public static ConversationItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Every required child is looked up in turn; the first missing ID is reported below.
        int id;
        // A break skips the return and reaches the throw with id set to the failed lookup. For
        // example, if pin is missing, content, delete and name pass, id is R.id.pin, and only that
        // name is reported.
        missingId: {
            id = R.id.content;
            android.widget.RelativeLayout content = util.ViewHelper.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.delete;
            android.widget.ImageView delete = util.ViewHelper.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.name;
            android.widget.TextView name = util.ViewHelper.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.pin;
            android.widget.ImageView pin = util.ViewHelper.findChildViewById(rootView, id);
            if (pin == null) {
                break missingId;
            }

            id = R.id.profileImage;
            CircleImageView profileImage = util.ViewHelper.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed, so a wrongly typed root is
            // reported as ClassCastException, not as a missing view.
            return new ConversationItemBinding((android.widget.LinearLayout) rootView, content,
                    delete, name, pin, profileImage);
        }
        // Converts the numeric ID into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
