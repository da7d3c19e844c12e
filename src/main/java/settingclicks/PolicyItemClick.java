/*
 * Privacy policy row click on the settings screen: invoking it asks the activity's navigator to
 * open the privacy policy, then returns Unit.
 */
package settingclicks;

import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PolicyItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public PolicyItemClick(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getNavigator().openPrivacyPolicy();
        return Unit.INSTANCE;
    }
}
