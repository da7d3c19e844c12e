package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.character.CharacterModel;
import app.home.ui.HomeFragment;
import app.settings.SettingsFragment;

import com.ai.virtual.virtualaifriend.feature.character.CreateMateActivity;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity;
import com.ai.virtual.virtualaifriend.feature.game.rather.RatherActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.RolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.iap.CoinActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import io.realm.Realm;

import java.time.Duration;

import model.SettingsRecord;
import model.TaskRecord;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.UserPreferences;


/** Making a mate from a character, and the role-play and riddles games, each paid in credits. */
@RunWith(RobolectricTestRunner.class)
public final class GamesAndMateTest {
    @ClassRule
    public static final StandInServers servers = new StandInServers();

    /**
     * Stops the global Koin context after every test so the next test begins with none running;
     * the UserPreferences fetched through KoinJavaComponent come from that context.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    // A character card opens the create screen; the named mate costs its coins and its chat opens.
    @Test
    public void namedMateCostsItsCoinsAndOpensItsChat() {
        // The card asks 80 coins, as openCreateMateFromHome asserts, so 100 − 80 leaves the 20
        // checked at the end.
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        prefs.credits.set(100f);
        CreateMateActivity create = openCreateMateFromHome();
        create.getBinding().yourName.setText("Lindy");
        create.getBinding().cardCreate.performClick();
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // The new conversation's id travels in the chat intent's conversationId extra, and the
        // TaskRecord with that id holds the typed name in its tag field.
        TaskRecord mate = Realm.getDefaultInstance().where(TaskRecord.class).equalTo("id", opened.getLongExtra("conversationId", -1)).findFirst();
        assertEquals("Lindy", mate.tag);
        assertEquals(20f, prefs.credits.get(), 0.001f);
    }

    @Test
    public void mateBeyondTheCreditsOpensTheCoinsScreen() {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        // 10 credits is below the card's 80, so creating must divert to the coin screen, write no
        // TaskRecord and leave the balance at 10.
        prefs.credits.set(10f);
        CreateMateActivity create = openCreateMateFromHome();
        create.getBinding().yourName.setText("Lindy");
        create.getBinding().cardCreate.performClick();
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CoinActivity.class.getName(), opened.getComponent().getClassName());
        // Counts every TaskRecord rather than one id, so any row written by the refused create
        // would show here.
        assertEquals(0, Realm.getDefaultInstance().where(TaskRecord.class).findAll().size());
        assertEquals(10f, prefs.credits.get(), 0.001f);
    }

    // Settings role play → characters → names → chat; the character's coins are spent and a message is answered.
    @Test
    public void rolePlayFromSettingsSpendsTheCharacterAndAnswers() throws InterruptedException {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        // 15 credits here and 5 after the names screen: the path through role play spends 10.
        prefs.credits.set(15f);
        SettingsFragment settings = openSettings();
        // Each screen in this chain is built from the intent that the previous click recorded.
        settings.getBinding().viewGame0.performClick();
        idle();
        RolePlayActivity rolePlay = Robolectric.buildActivity(RolePlayActivity.class, nextStarted(RolePlayActivity.class)).setup().get();
        rolePlay.getBinding().cardPlayNow.performClick();
        idle();
        CharactersRolePlayActivity characters = Robolectric.buildActivity(CharactersRolePlayActivity.class, nextStarted(CharactersRolePlayActivity.class)).setup().get();
        // A second idle runs anything posted during setup before Next is clicked.
        idle();
        characters.getBinding().cardNext.performClick();
        idle();
        CreateNameRoleActivity names = Robolectric.buildActivity(CreateNameRoleActivity.class, nextStarted(CreateNameRoleActivity.class)).setup().get();
        names.getBinding().yourName.setText("Sam");
        names.getBinding().mateName.setText("Mavi");
        names.getBinding().cardCreate.performClick();
        idle();
        // The credits are already spent at this point, before the chat screen has been built.
        Intent chatIntent = nextStarted(ChatRolePlayActivity.class);
        assertEquals("Mavi", chatIntent.getStringExtra("mateName"));
        assertEquals(5f, prefs.credits.get(), 0.001f);

        ChatRolePlayActivity chat = Robolectric.buildActivity(ChatRolePlayActivity.class, chatIntent).setup().get();
        // The chat opens with a greeting request; sending waits until its reply is in.
        for (int i = 0; i < 50 && (chat.isSending || countRows(chat.startTime) == 0); i++) {
            Thread.sleep(100);
            idle();
        }
        chat.getBinding().message.setText("I like hiking");
        chat.getBinding().send.performClick();
        // This chat's rows are keyed by its startTime in lastModified.
        assertTrue("no reply arrived", awaitReply(chat.startTime, "I like hiking"));
    }

    @Test
    public void swipedCharacterShowsItsDescription() {
        CharactersRolePlayActivity characters = Robolectric.buildActivity(CharactersRolePlayActivity.class).setup().get();
        idle();
        // With smoothScroll false the page switches at once, so one idle is enough for the
        // description to follow page 1.
        characters.getBinding().viewPager.setCurrentItem(1, false);
        idle();
        // Index 1 matches the page selected above; descShort is a string resource id, resolved
        // through getString for the comparison.
        CharacterModel second = (CharacterModel) characters.getAdapter().items.get(1);
        assertEquals(characters.getString(second.descShort), characters.getBinding().textDesc.getText().toString());
    }

    @Test
    public void yourNameAloneLeavesCreateDisabled() {
        CreateNameRoleActivity names = Robolectric.buildActivity(CreateNameRoleActivity.class).setup().get();
        names.getBinding().yourName.setText("Sam");
        // Create stays disabled with only yourName filled, and filling mateName as well enables
        // it, so the button tracks both fields.
        assertFalse(names.getBinding().cardCreate.isEnabled());
        names.getBinding().mateName.setText("Mavi");
        assertTrue(names.getBinding().cardCreate.isEnabled());
    }

    // Riddles from Settings need the upgrade; upgraded, the riddles chat costs 10 credits and answers.
    @Test
    public void riddlesFromSettingsWithoutUpgradeOpenThePurchaseScreen() {
        SettingsFragment settings = openSettings();
        settings.getBinding().viewGame3.performClick();
        idle();
        // isUpgradedPro is not set here, so the riddles card must start the purchase screen;
        // nextStarted does the asserting.
        nextStarted(IAPActivity.class);
    }

    @Test
    public void upgradedRiddlesCostTenCreditsAndAnswer() throws InterruptedException {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        // Upgrade first, or viewGame3 would lead to the purchase screen as in the test above.
        prefs.isUpgradedPro.set(true);
        prefs.credits.set(30f);
        SettingsFragment settings = openSettings();
        settings.getBinding().viewGame3.performClick();
        idle();
        RiddlesActivity riddles = Robolectric.buildActivity(RiddlesActivity.class, nextStarted(RiddlesActivity.class)).setup().get();
        riddles.getBinding().cardPlayNow.performClick();
        idle();
        ChatRiddlesActivity chat = Robolectric.buildActivity(ChatRiddlesActivity.class, nextStarted(ChatRiddlesActivity.class)).setup().get();
        // Checked before any message is sent: 30 − 10 = 20 has been taken by the time the chat
        // screen is set up.
        assertEquals(20f, prefs.credits.get(), 0.001f);
        chat.getBinding().message.setText("A shadow");
        chat.getBinding().send.performClick();
        // Riddles chat rows are looked up under the fixed key -10 rather than under a start time.
        assertTrue("no reply arrived", awaitReply(-10L, "A shadow"));
    }

    @Test
    public void upgradedRatherCostsTenCreditsAndAnswers() throws InterruptedException {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        prefs.isUpgradedPro.set(true);
        prefs.credits.set(30f);
        SettingsFragment settings = openSettings();
        // viewGame2 follows the same flow as the riddles card, with the same 10-credit price.
        settings.getBinding().viewGame2.performClick();
        idle();
        RatherActivity rather = Robolectric.buildActivity(RatherActivity.class, nextStarted(RatherActivity.class)).setup().get();
        rather.getBinding().cardPlayNow.performClick();
        idle();
        ChatRatherActivity chat = Robolectric.buildActivity(ChatRatherActivity.class, nextStarted(ChatRatherActivity.class)).setup().get();
        assertEquals(20f, prefs.credits.get(), 0.001f);
        chat.getBinding().message.setText("The sea");
        chat.getBinding().send.performClick();
        // These rows use the fixed key -20, which differs from the riddles key.
        assertTrue("no reply arrived", awaitReply(-20L, "The sea"));
    }

    /**
     * Opens tab 0 of a fresh MainActivity and taps Try Now on the first card of the home character
     * list. It checks that the create intent asks 80 coins and returns the create screen built
     * from that intent.
     */
    private static CreateMateActivity openCreateMateFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.viewTab0).performClick();
        idle();
        HomeFragment home = (HomeFragment) fragment(main, HomeFragment.class);
        RecyclerView list = home.getBinding().recyclerCharacters;
        // The list gets an exact 480×800 measure and layout by hand so that its first row exists
        // as child 0 before getChildAt(0) reads it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).findViewById(R.id.cardTryNow).performClick();
        idle();
        Intent opened = nextStarted(CreateMateActivity.class);
        assertEquals(80, opened.getIntExtra("coin", 0));
        return Robolectric.buildActivity(CreateMateActivity.class, opened).setup().get();
    }

    /**
     * Opens tab 2 of a fresh MainActivity and returns the SettingsFragment shown there.
     */
    private static SettingsFragment openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.viewTab2).performClick();
        idle();
        return (SettingsFragment) fragment(main, SettingsFragment.class);
    }

    /**
     * Returns the first fragment in the activity's fragment manager that is an instance of type,
     * failing the test with an AssertionError when none is attached.
     */
    private static Fragment fragment(MainActivity main, Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Pops the next recorded start from the application's shadow and asserts that it targets
     * screen. Each call consumes one intent, so calls must follow the order in which the screens
     * were started.
     */
    private static Intent nextStarted(Class<?> screen) {
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened, expected " + screen.getSimpleName(), opened);
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /**
     * Counts SettingsRecord rows whose lastModified equals chatKey, the key that a chat's rows are
     * stored under.
     */
    private static int countRows(long chatKey) {
        return Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", chatKey).findAll().size();
    }

    /**
     * Polls about five seconds, in 50 rounds of a 100 ms sleep and a looper idle, for a row under
     * chatKey whose flag is false and whose title contains taken. Rows with a null title are
     * skipped, and the method returns false once the rounds run out.
     */
    private static boolean awaitReply(long chatKey, String taken) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            idle();
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", chatKey).findAll()) {
                if (!row.flag && row.title != null && row.title.contains(taken)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Advances the main looper's clock by 500 ms and runs every task due in that window, delayed
     * posts included.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
