package settingclicks;

import app.nav.Navigator;

import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Would-you-rather card click: opens the game for a new chat for pro users, or the purchase
 * screen otherwise.
 */
public final class RatherGameClick extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public RatherGameClick(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Pro state is read at click time, so it reflects the latest stored value.
        if (this.activity.getPreferences().isUpgradedPro.get()) {
            // The true flag asks for a new chat, and the activity is the launching context.
            this.activity.getNavigator().openRather(this.activity, true);
        } else {
            // This is a static helper on Navigator, given this screen's navigator instance.
            Navigator.openIap(this.activity.getNavigator());
        }
        return Unit.INSTANCE;
    }
}
