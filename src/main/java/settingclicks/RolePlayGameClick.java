/*
 * Function object for the settings screen's role-play card; unlike the riddles and rather cards it
 * makes no pro check, so every user reaches openRolePlay.
 */
package settingclicks;

import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Role-play card click: opens role play with the literal category "Unknown".
 */
public final class RolePlayGameClick extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public RolePlayGameClick(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getNavigator().openRolePlay("Unknown");
        return Unit.INSTANCE;
    }
}
