/*
 * Opens the image preview at a tapped position. The argument must be a Number, and the navigator
 * receives the conversation id, the activity's selectedPaths and that index.
 */
package profile;

import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.nav.Navigator;

public final class OpenPreviewAction extends Lambda implements Function1 {
    public final ProfileActivity activity;

    public OpenPreviewAction(ProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Navigator.openPreviewDefault(this.activity.getNavigator(), this.activity.getConversationId(), this.activity.selectedPaths, intValue);
        return Unit.INSTANCE;
    }
}
