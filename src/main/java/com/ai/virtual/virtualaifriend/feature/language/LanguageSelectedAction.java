package com.ai.virtual.virtualaifriend.feature.language;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A language chosen on the language screen: stores its code and restarts the app from the splash
 * screen, so every screen is built again in the new language.
 */
public final class LanguageSelectedAction extends Lambda<Unit> implements Function1<LanguageActivity.Language, Unit> {
    public final LanguageActivity activity;

    public LanguageSelectedAction(LanguageActivity activity) {
        // An arity of 1 matches Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(LanguageActivity.Language language) {
        // The flag and the stored code are set before the restart so the splash screen reads the
        // new language.
        App.Companion.getInstance().languageChanged = true;
        // The language code is stored before the splash screen is started.
        this.activity.getPreferences().language.set(language.code);
        Intent intent = new Intent(this.activity, SplashActivity.class);
        // A new task with the old back stack cleared and no duplicate top instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // With NEW_TASK and CLEAR_TASK, the old screens are removed, so back cannot return to them
        // in the old language.
        this.activity.startActivity(intent);
        // This activity is finished as well, even though CLEAR_TASK already clears the task.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
