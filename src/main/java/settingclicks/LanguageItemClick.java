/*
 * Function object for the settings screen's language row; each invoke starts LanguageActivity with
 * an explicit intent and no extras, and the settings screen is not finished, so back returns to
 * it.
 */
package settingclicks;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.language.LanguageActivity;
import com.ai.virtual.virtualaifriend.feature.main.setting.SettingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Language row click: opens the language screen.
 */
public final class LanguageItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final SettingActivity activity;

    public LanguageItemClick(SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.startActivity(new Intent(this.activity, LanguageActivity.class));
        return Unit.INSTANCE;
    }
}
