/*
 * Function object for the settings screen's back icon; invoking it finishes the held
 * SettingActivity, so the screen below it on the back stack shows again.
 */
package settingclicks;

import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back icon click: closes the settings screen.
 */
public final class SettingBackClick extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public SettingBackClick(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
