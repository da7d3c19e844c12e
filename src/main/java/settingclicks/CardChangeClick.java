/*
 * Function object for the settings screen's change card; invoking it starts ChangeProfileActivity
 * for whichever conversation the preferences hold as current.
 */
package settingclicks;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Change card click: opens the profile edit screen of the current conversation.
 */
public final class CardChangeClick extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public CardChangeClick(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(this.activity, ChangeProfileActivity.class);
        // The id goes in as a boxed Long under the key "conversationId", so it reads back as a
        // long extra under that key.
        intent.putExtra("conversationId", (Long) this.activity.getPreferences().currentConversationId.get());
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
