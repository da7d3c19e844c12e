package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.Attachment;
import app.billing.RealmChatStore;
import app.chat.adapter.CategoryChatAdapter;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.rather.RatherActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

import io.realm.Realm;

import java.time.Duration;

import model.SettingsRecord;
import model.TaskRecord;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/** A message sent in a chat gets the AI friend's reply from the chat-completion API. */
@RunWith(RobolectricTestRunner.class)
public final class ChatTest {
    @ClassRule
    public static final StandInServers servers = new StandInServers();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sentMessageGetsAReply() throws InterruptedException {
        TaskRecord linda = new RealmChatStore().insertMessage("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
        ChatActivity chat = openChat(linda);
        ((EditText) chat.findViewById(R.id.message)).setText("I like hiking");
        chat.findViewById(R.id.send).performClick();
        assertTrue("no reply arrived", awaitReply(linda, "I like hiking"));
    }

    @Test
    public void tenthFreeMessageOpensThePurchaseScreenInstead() throws InterruptedException {
        TaskRecord linda = new RealmChatStore().insertMessage("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
        ChatActivity chat = openChat(linda);
        chat.getPreferences().numberMessageSend.set(10);
        ((EditText) chat.findViewById(R.id.message)).setText("One more");
        chat.findViewById(R.id.send).performClick();
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IAPActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("One more", ((EditText) chat.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void selfieCostsTwoCreditsAndArrivesAsAnImage() throws InterruptedException {
        TaskRecord linda = new RealmChatStore().insertMessage("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
        ChatActivity chat = openChat(linda);
        float credits = chat.getPreferences().credits.get();
        pick(chat, R.drawable.ic_selfie);
        String image = null;
        for (int i = 0; i < 80 && image == null; i++) {
            Thread.sleep(100);
            idle();
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", linda.getId()).findAll()) {
                if (row.level == 0 && !row.values.isEmpty() && row.values.get(0).startsWith(servers.image.baseUrl())) {
                    image = row.values.get(0);
                }
            }
        }
        assertTrue("no image arrived", image != null);
        assertEquals(credits - 2, chat.getPreferences().credits.get(), 0.001f);
    }

    // J11a, J12a: chat menu → game → play now; the first question fills its waiting row, and an
    // answer gets its reply.
    @Test
    public void riddlesInAChatAskAndAnswer() throws InterruptedException {
        TaskRecord linda = new RealmChatStore().insertMessage("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
        ChatActivity chat = openChat(linda);
        playNow(chat, R.drawable.ic_riddles, RiddlesActivity.class);
        assertTrue("no question arrived", awaitReply(linda, "Let's play riddles about"));
        ((EditText) chat.findViewById(R.id.message)).setText("A shadow");
        chat.findViewById(R.id.send).performClick();
        assertTrue("no reply arrived", awaitReply(linda, "My answer is: A shadow"));
    }

    @Test
    public void ratherInAChatAsksAndAnswers() throws InterruptedException {
        TaskRecord linda = new RealmChatStore().insertMessage("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
        ChatActivity chat = openChat(linda);
        playNow(chat, R.drawable.ic_would_your_rather, RatherActivity.class);
        assertTrue("no question arrived", awaitReply(linda, "Let's play Would You Rather about"));
        ((EditText) chat.findViewById(R.id.message)).setText("The sea");
        chat.findViewById(R.id.send).performClick();
        assertTrue("no reply arrived", awaitReply(linda, "The sea"));
    }

    private static void pick(ChatActivity chat, int icon) {
        CategoryChatAdapter menu = (CategoryChatAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerViewAttachment)).getAdapter();
        for (Object item : menu.items) {
            Attachment attachment = (Attachment) item;
            if (attachment.attachmentIcon == icon) {
                menu.onItemSelected.invoke(attachment);
            }
        }
    }

    /** Picks the game from the chat menu, taps play now on its screen and hands the result back. */
    private static void playNow(ChatActivity chat, int icon, Class<? extends Activity> screen) {
        pick(chat, icon);
        ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(screen.getName(), opened.intent.getComponent().getClassName());
        Activity game = Robolectric.buildActivity(screen, opened.intent).setup().get();
        game.findViewById(R.id.cardPlayNow).performClick();
        idle();
        shadowOf(chat).receiveResult(opened.intent, shadowOf(game).getResultCode(), shadowOf(game).getResultIntent());
    }

    /** Waits for a reply row of the friend, filled (level 0), whose text takes up the given words. */
    private static boolean awaitReply(TaskRecord conversation, String taken) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            idle();
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", conversation.getId()).findAll()) {
                if (!row.flag && row.level == 0 && row.title != null && row.title.contains(taken)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the chat; it starts with a greeting request, and input stays locked until its reply is in. */
    private static ChatActivity openChat(TaskRecord conversation) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("conversationId", conversation.getId());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        for (int i = 0; i < 50 && chat.inputLocked; i++) {
            Thread.sleep(100);
            idle();
        }
        return chat;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
