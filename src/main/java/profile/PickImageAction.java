package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the system content picker filtered to any image type.
 */
public final class PickImageAction extends Lambda implements Function0 {
    public final ChangeProfileActivity activity;

    public PickImageAction(ChangeProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.pickImageLauncher.launch("image/*");
        return Unit.INSTANCE;
    }
}
