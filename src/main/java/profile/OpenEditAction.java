/*
 * Opens ChangeProfileActivity for the current conversation, passing the conversation id under the
 * conversationId extra. It launches through the activity's permissionLauncher, so the edit
 * screen's result is delivered to that launcher's callback.
 */
package profile;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenEditAction extends Lambda implements Function0 {
    public final ProfileActivity activity;

    public OpenEditAction(ProfileActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.activity, ChangeProfileActivity.class);
        intent.putExtra("conversationId", this.activity.getConversationId());
        this.activity.permissionLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
