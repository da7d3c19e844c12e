package settingclicks;

import android.view.View;

import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The conversation view model's state changed: the change card, which edits the current
 * conversation, shows only while a conversation is loaded.
 */
public final class StateChangedAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final SettingActivity activity;

    public StateChangedAction(SettingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object conversation) {
        // GONE, not INVISIBLE, so the card takes no space while no conversation is loaded.
        this.activity.getBinding().cardChange.setVisibility(conversation != null ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
