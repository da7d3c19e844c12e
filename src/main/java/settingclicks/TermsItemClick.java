/*
 * Terms row click on the settings screen: invoking it calls the navigator's
 * openPrivacyPolicyRetry, not the openPrivacyPolicy that the policy row uses.
 */
package settingclicks;

import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TermsItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public TermsItemClick(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.getNavigator().openPrivacyPolicyRetry();
        return Unit.INSTANCE;
    }
}
