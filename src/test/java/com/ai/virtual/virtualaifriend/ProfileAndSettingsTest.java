/*
 * Exercises screens one at a time under Robolectric: a conversation's profile and rename screen,
 * the background picker, the invite copy action, and the settings tab's language, premium and game
 * cards. Screens tied to a conversation get its id through the conversationId extra, from a
 * TaskRecord made by Conversations.linda(). Results are read back from Realm or from
 * UserPreferences. Lists are measured and laid out by hand at 480×800 with layOut, and shownRow
 * scrolls a row into view so that its view holder exists before it is clicked or inspected. idle()
 * advances the main looper one second after each action, and Koin is stopped after every test.
 */
package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.LanguageSheet;
import app.settings.SettingsFragment;

import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.SplashActivity;
import com.ai.virtual.virtualaifriend.feature.background.BackgroundActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;
import com.ai.virtual.virtualaifriend.feature.invite.InviteActivity;
import com.ai.virtual.virtualaifriend.feature.language.LanguageActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import io.realm.Realm;

import java.time.Duration;

import model.TaskRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.UserPreferences;

/** A conversation's profile and background, the invite screen, and the settings tab. */
@RunWith(RobolectricTestRunner.class)
public final class ProfileAndSettingsTest {
    /**
     * Stops the global Koin context so that each test begins without one left running from the
     * previous test.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    // Profile and background of one conversation

    @Test
    public void profileShowsTheNameAndTheEditScreenRenamesIt() {
        TaskRecord linda = Conversations.linda();
        // The profile screen finds its conversation through the conversationId extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class).putExtra("conversationId", linda.getId());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        idle();
        assertEquals("Linda", ((TextView) profile.findViewById(R.id.name)).getText().toString());

        profile.findViewById(R.id.editName).performClick();
        idle();
        // The edit screen is started by the profile activity, so the start is read from that
        // activity's shadow; it must carry the same conversationId.
        Intent opened = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChangeProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(linda.getId(), opened.getLongExtra("conversationId", -1));

        ChangeProfileActivity change = Robolectric.buildActivity(ChangeProfileActivity.class, opened).setup().get();
        idle();
        EditText name = change.findViewById(R.id.yourName);
        // The rename field opens prefilled with the current name.
        assertEquals("Linda", name.getText().toString());
        name.setText("Lulu");
        change.findViewById(R.id.cardModify).performClick();
        idle();
        // Modify both finishes the screen and writes the new name into the TaskRecord's tag.
        assertTrue(change.isFinishing());
        TaskRecord saved = Realm.getDefaultInstance().where(TaskRecord.class).equalTo("id", linda.getId()).findFirst();
        assertEquals("Lulu", saved.getTag());
    }

    @Test
    public void pickingABuiltInBackgroundStoresItAsTheConversationsTheme() {
        TaskRecord linda = Conversations.linda();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BackgroundActivity.class).putExtra("conversationId", linda.getId());
        BackgroundActivity background = Robolectric.buildActivity(BackgroundActivity.class, intent).setup().get();
        idle();
        RecyclerView list = background.findViewById(R.id.recyclerBackground);
        // Manual layout creates the child rows; index 2 is the third row laid out.
        layOut(list);
        list.getChildAt(2).findViewById(R.id.cardItem).performClick();
        idle();
        UserPreferences prefs = background.getPreferences();
        // The pick is stored per conversation: the theme holds the drawable resource id
        // bg_gradient_2, and the theme URL must read back as an empty string.
        assertEquals(Integer.valueOf(R.drawable.bg_gradient_2), UserPreferences.themeFor(prefs, linda.getId()).get());
        assertEquals("", UserPreferences.themeUrlFor(prefs, linda.getId()).get());
    }

    // Invite screen

    @Test
    public void copyPutsTheInviteLinkOnTheClipboard() {
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        idle();
        invite.findViewById(R.id.copy).performClick();
        idle();
        // The clipboard is read back through the same activity, and the clip's first item must
        // hold the store listing address.
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://play.google.com/store/apps/details?id=com.ai.virtual.virtualaifriend",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    // Settings tab

    @Test
    public void pickingALanguageStoresItsCodeAndRestartsTheSplash() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SettingsFragment settings = settingsOf(main);
        settings.getBinding().language.performClick();
        idle();
        // The sheet is reached through the fragment, and its rows live in the sheet's dialog.
        LanguageSheet sheet = settings.getLanguageSheet();
        RecyclerView rows = sheet.requireDialog().findViewById(R.id.recyclerView);
        layOut(rows);
        // The row position comes from the enum ordinal, so the list is expected in enum order.
        // Scrolling and laying out again binds that row, so that findViewHolderForAdapterPosition
        // finds it.
        int dutch = LanguageSheet.Language.Dutch.ordinal();
        rows.scrollToPosition(dutch);
        layOut(rows);
        rows.findViewHolderForAdapterPosition(dutch).itemView.performClick();
        idle();
        // Picking stores the code, sets the app-wide languageChanged flag and restarts at the
        // splash screen with the task cleared, while MainActivity finishes.
        assertEquals("nl", settings.getPrefsStore().language.get());
        assertTrue(App.Companion.getInstance().languageChanged);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // Masks the intent flags to test the clear-task bit alone, whatever other flags are set.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(main.isFinishing());
    }

    // The sheet's check mark follows the saved code: Hindi marks India, Lithuanian marks Lithuanian.
    @Test
    public void languageSheetChecksTheSavedLanguage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SettingsFragment settings = settingsOf(main);
        // Set before the sheet opens so that its rows bind with this code.
        settings.getPrefsStore().language.set("hi");
        settings.getBinding().language.performClick();
        idle();
        RecyclerView rows = settings.getLanguageSheet().requireDialog().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, shownRow(rows, LanguageSheet.Language.India.ordinal()).findViewById(R.id.check).getVisibility());
        settings.getPrefsStore().language.set("lt");
        // A code changed after binding needs a rebind before the check mark can move; shownRow
        // then lays out and scrolls to the Lithuanian row.
        rows.getAdapter().notifyDataSetChanged();
        assertEquals(View.VISIBLE, shownRow(rows, LanguageSheet.Language.Lithuanian.ordinal()).findViewById(R.id.check).getVisibility());
    }

    @Test
    public void languageScreenStoresTheTappedLithuanian() {
        // LanguageActivity has its own Language enum, so the row position comes from that enum
        // rather than from the sheet's.
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        idle();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        shownRow(rows, LanguageActivity.Language.Lithuanian.ordinal()).findViewById(R.id.cardItem).performClick();
        idle();
        assertEquals("lt", screen.getPreferences().language.get());
    }

    @Test
    public void premiumCardIsHiddenOnceUpgraded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SettingsFragment settings = settingsOf(main);
        assertEquals(View.VISIBLE, settings.getBinding().viewPremium.getVisibility());
        // The flag is set while the tab is shown, and the idle gives the fragment its main-looper
        // turn before the card is checked for GONE.
        settings.getPrefsStore().isUpgradedPro.set(true);
        idle();
        assertEquals(View.GONE, settings.getBinding().viewPremium.getVisibility());
    }

    @Test
    public void gameCardsOpenThePurchaseScreenWhenNotUpgraded() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        SettingsFragment settings = settingsOf(main);
        settings.getBinding().viewGame2.performClick();
        idle();
        // Each read of the application shadow consumes one intent, so the second read sees only
        // the start made by the riddles card.
        Intent rather = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), rather.getComponent().getClassName());
        settings.getBinding().viewGame3.performClick();
        idle();
        Intent riddles = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), riddles.getComponent().getClassName());
    }

    /**
     * Returns the first SettingsFragment attached to the activity, failing with an AssertionError
     * when the tab is missing.
     */
    private static SettingsFragment settingsOf(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsFragment) {
                return (SettingsFragment) fragment;
            }
        }
        throw new AssertionError("no settings tab");
    }

    /**
     * Measures at exactly 480×800 and lays the list out at that size, so the RecyclerView creates
     * and binds the rows that fit.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /**
     * Lays out, scrolls to position and lays out again, since scrollToPosition takes effect on the
     * next layout; returns that row's view.
     */
    private static View shownRow(RecyclerView rows, int position) {
        layOut(rows);
        rows.scrollToPosition(position);
        layOut(rows);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Advances the main looper's clock by one second and runs every task due by then.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
