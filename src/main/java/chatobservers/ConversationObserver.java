package chatobservers;

import androidx.lifecycle.Observer;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;
import com.bumptech.glide.Glide;

import app.binding.ChangeProfileBinding;
import app.ui.utils.ContextUtilsKt;

import model.TaskRecord;

/**
 * Shows the loaded conversation on the edit screen: its display name in the name field and its
 * avatar, the stored base64 picture when there is one, otherwise the character's drawable.
 */
public final class ConversationObserver implements Observer<TaskRecord> {
    public final ChangeProfileActivity activity;
    /**
     * Only kind 4 (the profile edit screen) exists.
     */
    public final int kind;

    public ConversationObserver(ChangeProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(TaskRecord conversation) {
        // Runs on every emission, so a later change of the record overwrites the name and avatar
        // shown.
        ChangeProfileBinding binding = this.activity.getBinding();
        binding.yourName.setText(conversation.getTag());
        String label = conversation.getLabel();
        // A stored picture takes precedence over the character's drawable; the label holds it as
        // base64.
        if (label != null) {
            Glide.with(this.activity).load(ContextUtilsKt.decodeBase64Bitmap(label)).into(binding.avatars);
        } else {
            // The count is loaded by Glide as a drawable resource id.
            Glide.with(this.activity).load(conversation.getCount()).into(binding.avatars);
        }
    }
}
