/*
 * Runs the app's launch under Robolectric while the servers of the class rule answer its requests.
 * The first test builds the splash screen and advances the main looper in 100 ms slices until the
 * shadow application records a started activity. It then builds that activity from the captured
 * intent, counts the pager's tabs and draws the window into a PNG. The second test sets the
 * upgrade-expiry and last-open preferences before launching the splash. It checks that the upgrade
 * flag is cleared and that one row is queued for the conversation, even after a second launch.
 */
package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ai.virtual.virtualaifriend.feature.SplashActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


import io.realm.Realm;

import model.SettingsRecord;
import model.TaskRecord;

import org.koin.java.KoinJavaComponent;

import preferences.UserPreferences;


/**
 * The start: with the stand-in API servers up, the app from the manifest launches its splash
 * screen and runs until the main screen shows its three tabs; prints the screens it passed and
 * saves a screenshot of the main screen as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppStartTest {
    /**
     * As a JUnit class rule, this wraps all tests of the class at once rather than each test, so
     * every test here talks to the same servers.
     */
    @ClassRule
    public static final StandInServers servers = new StandInServers();

    /**
     * Koin's context is global to the JVM, and Robolectric runs the tests of a class one after
     * another in it. Stopping the context after each test keeps the next test from inheriting this
     * test's container.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void splashOpensMainScreenWithThreeTabs() throws IOException {
        System.out.println("screen: " + RuntimeEnvironment.getApplication().getClass().getSimpleName() + " (application)");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: " + splash.getClass().getSimpleName());
        Intent next = null;
        // Polls at most 100 times with 100 ms of looper time each, which gives the splash up to 10
        // simulated seconds to start its next screen. The loop ends as soon as an intent has been
        // recorded.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so each started activity is
            // seen once.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the splash screen opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the captured intent, so it receives whatever extras the
        // splash put in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // One more simulated second lets work posted during setup run before the tabs are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("screen: " + main.getClass().getSimpleName());
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        save(main.getWindow().getDecorView(), new File("target/main-screen.png"));
    }

    @Test
    public void launchEndsAnExpiredUpgradeAndQueuesTheOpenTimeMessage() {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        TaskRecord linda = Conversations.linda();
        prefs.isUpgradedPro.set(true);
        // The weekly upgrade ran out one second ago, so the launch is expected to clear
        // isUpgradedPro.
        prefs.timeExpiredWeek.set(System.currentTimeMillis() - 1000L);
        // The last open was four hours ago: 4 × 3600 × 1000 = 14,400,000 ms. That is past the
        // three-hour mark, so one message is expected to be queued.
        prefs.lastedTimeOpenApp.set(System.currentTimeMillis() - 4 * 3600 * 1000L);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(Boolean.FALSE, prefs.isUpgradedPro.get());
        // Rows belong to a conversation through their lastModified field, which is matched here
        // against linda's id.
        assertEquals(1, Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", linda.getId()).findAll().size());

        // Opened again within three hours: nothing more is queued.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", linda.getId()).findAll().size());
    }

    private static void save(View view, File file) throws IOException {
        // Math.max keeps both sides at least 1 pixel, because createBitmap rejects a zero width or
        // height, which a view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Creates the target directory if needed; mkdirs returns false when the directory already
        // exists, and that result is ignored.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
