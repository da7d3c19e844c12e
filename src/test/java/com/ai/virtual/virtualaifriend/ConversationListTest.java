/*
 * Checks the conversations tab and the Realm stores behind it. The first test stores Linda's
 * conversation, opens the main screen and lays out the list so its one row exists. It checks the
 * row's name, taps the row and follows the captured intent into ChatActivity, which must show the
 * same name. The second test runs store writes while holding its own realm, then closes that realm
 * and expects it closed. That can only happen if every store call closed the instances it opened
 * on this thread.
 */
package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.store.MessageStore;
import app.data.store.RealmChatStore;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import io.realm.Realm;

import java.time.Duration;

import model.SettingsRecord;
import model.TaskRecord;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The conversations tab lists the saved conversations, and a tap opens that chat. */
@RunWith(RobolectricTestRunner.class)
public final class ConversationListTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tappingAConversationOpensItsChat() {
        TaskRecord linda = Conversations.linda();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RecyclerView list = main.findViewById(R.id.recyclerViewConversation);
        // Measured at 480 × 800 and laid out, so the RecyclerView creates its child views;
        // getChildAt(0) would return null otherwise.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Exactly one row: the conversation made at the start of the test.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Linda", ((TextView) row.findViewById(R.id.name)).getText().toString());

        // The click goes to the row's content view, not to the row itself.
        row.findViewById(R.id.content).performClick();
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        // getLongExtra returns -1 when the extra is missing, so an intent without the id fails
        // here.
        assertEquals(linda.getId(), opened.getLongExtra("conversationId", -1));

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, opened).setup().get();
        idle();
        assertEquals("Linda", ((TextView) chat.findViewById(R.id.userName)).getText().toString());
    }

    // The stores' writes leave no realm open: a reply row updated in place, and the pin and the
    // profile save of a conversation that is gone, which also end their write.
    @Test
    public void storeWritesLeaveNoRealmOpen() {
        MessageStore messages = new MessageStore();
        SettingsRecord reply = new SettingsRecord();
        messages.insertMessage(reply);
        // Realm counts the instances opened on a thread. This one is taken after the insert and
        // before the others, so the final close brings the count to zero only if every store call
        // closed what it opened.
        Realm realm = Realm.getDefaultInstance();
        messages.updateMessage(reply);
        // No conversation with id 99 exists here, so both calls take their not-found path.
        new RealmChatStore().deleteConversation(99);
        new RealmChatStore().updateConversation(99, "Lulu", null);
        realm.close();
        assertTrue("a store write left a realm open", realm.isClosed());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
