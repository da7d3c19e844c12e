/*
 * Handles the main profile button according to its current label. When the label equals the
 * go-to-chat string, the tap acts as a back press through the dispatcher. Any other label adds the
 * activity's photo fragment into the container view. The button's meaning therefore depends on
 * whatever code last set titleButtonChat's text.
 */
package profile;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import app.binding.ActivityProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.listeners.PhotoAttachmentFragment;

import app.ui.utils.ActivityHelper;

public final class ProfileButtonAction extends Lambda implements Function0 {
    public final ProfileActivity activity;
    public final ActivityProfileBinding binding;

    public ProfileButtonAction(ActivityProfileBinding binding, ProfileActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (Intrinsics.areEqual((Object) this.binding.titleButtonChat.getText(), (Object) this.activity.getString(R.string.go_to_chat))) {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            ActivityHelper.addFragment(this.activity, this.activity.getPhotoFragment(), R.id.container);
        }
        return Unit.INSTANCE;
    }
}
