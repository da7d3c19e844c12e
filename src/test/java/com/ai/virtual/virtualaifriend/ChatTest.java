package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.billing.RealmChatStore;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

import io.realm.Realm;

import java.io.IOException;
import java.time.Duration;

import model.SettingsRecord;
import model.TaskRecord;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ChatCompletionServer;

/** A message sent in a chat gets the AI friend's reply from the chat-completion API. */
@RunWith(RobolectricTestRunner.class)
public final class ChatTest {
    private static ChatCompletionServer chatServer;

    @BeforeClass
    public static void startServer() throws IOException {
        chatServer = new ChatCompletionServer().start();
        System.setProperty(ChatCompletionServer.BASE_URL_PROPERTY, chatServer.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        chatServer.stop();
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sentMessageGetsAReply() throws InterruptedException {
        TaskRecord linda = new RealmChatStore().insertMessage("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("conversationId", linda.getId());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The chat opens with a greeting request; input stays locked until its reply is in.
        for (int i = 0; i < 50 && chat.inputLocked; i++) {
            Thread.sleep(100);
            idle();
        }
        ((EditText) chat.findViewById(R.id.message)).setText("I like hiking");
        chat.findViewById(R.id.send).performClick();
        String reply = null;
        for (int i = 0; i < 50 && reply == null; i++) {
            Thread.sleep(100);
            idle();
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", linda.getId()).findAll()) {
                if (!row.flag && row.title != null && row.title.contains("I like hiking")) {
                    reply = row.title;
                }
            }
        }
        assertTrue("no reply arrived", reply != null);
    }

    @Test
    public void tenthFreeMessageOpensThePurchaseScreenInstead() throws InterruptedException {
        TaskRecord linda = new RealmChatStore().insertMessage("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("conversationId", linda.getId());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && chat.inputLocked; i++) {
            Thread.sleep(100);
            idle();
        }
        chat.getPreferences().numberMessageSend.set(10);
        ((EditText) chat.findViewById(R.id.message)).setText("One more");
        chat.findViewById(R.id.send).performClick();
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("One more", ((EditText) chat.findViewById(R.id.message)).getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
