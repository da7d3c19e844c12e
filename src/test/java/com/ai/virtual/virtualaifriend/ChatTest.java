/*
 * Drives ChatActivity end to end against the chat-completion and image servers, checking results
 * in the conversation's stored rows rather than in views. Each test makes Linda's conversation,
 * opens its chat with openChat, then types or taps menu items through pick or playNow. It then
 * polls Realm with awaitReply, awaitImages or awaitNoneWaiting. Real sleeps alternate with
 * main-looper idling, so network threads and posted work both advance. Rows belong to the
 * conversation through lastModified, and level 0, 1 and 2 mark them as filled, failed and waiting.
 */
package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.Attachment;
import app.chat.adapter.CategoryChatAdapter;
import app.ui.listeners.PhotoAttachmentFragment;

import com.ai.virtual.virtualaifriend.feature.SplashActivity;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.rather.RatherActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;
import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

import io.realm.Realm;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import model.SettingsRecord;
import model.TaskRecord;

import preferences.UserPreferences;

import server.ChatCompletionServer;
import server.TextToImageServer;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** A message sent in a chat gets the AI friend's reply from the chat-completion API. */
@RunWith(RobolectricTestRunner.class)
public final class ChatTest {
    /**
     * Shared by every test in the class. The tests that change image.status, image.eta or the
     * base-URL system properties put them back in finally blocks.
     */
    @ClassRule
    public static final StandInServers servers = new StandInServers();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void sentMessageGetsAReply() throws InterruptedException {
        TaskRecord linda = Conversations.linda();
        ChatActivity chat = openChat(linda);
        ((EditText) chat.findViewById(R.id.message)).setText("I like hiking");
        chat.findViewById(R.id.send).performClick();
        // awaitReply accepts any filled reply row whose text contains the sent words, within about
        // five seconds of real time.
        assertTrue("no reply arrived", awaitReply(linda, "I like hiking"));
    }

    @Test
    public void tenthFreeMessageOpensThePurchaseScreenInstead() throws InterruptedException {
        TaskRecord linda = Conversations.linda();
        ChatActivity chat = openChat(linda);
        // Ten messages are already counted as sent. The next send is expected to open the purchase
        // screen and leave the typed text in the field instead of sending it.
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
        TaskRecord linda = Conversations.linda();
        ChatActivity chat = openChat(linda);
        // Credits are read after openChat has waited out the greeting, so the difference measured
        // later belongs to the selfie alone.
        float credits = chat.getPreferences().credits.get();
        pick(chat, R.drawable.ic_selfie);
        assertTrue("no image arrived", awaitImages(linda, 1));
        // The 0.001 tolerance absorbs float rounding; for example, 10 credits before must leave 8
        // after.
        assertEquals(credits - 2, chat.getPreferences().credits.get(), 0.001f);
    }

    // A selfie answered with an error is asked again on the backup route, and one asked to
    // wait over a minute on the third route; each brings the picture.
    @Test
    public void selfieFallsBackToTheOtherRoutes() throws InterruptedException {
        TaskRecord linda = Conversations.linda();
        ChatActivity chat = openChat(linda);
        // This eta applies to both rounds below; the finally block sets it back to 5.0.
        servers.image.eta = 61;
        try {
            int images = 0;
            // The first round answers its first request with "error" and the second with
            // "processing". Each round must add one picture, so images counts 1 and then 2.
            for (String first : new String[] {"error", "processing"}) {
                servers.image.status = first;
                pick(chat, R.drawable.ic_selfie);
                // After the coin animation's hold the request goes out and its answer comes in;
                // the chat takes it up at the next idle, when the next route is asked.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                // A real-time sleep, unlike idleFor, gives the network thread time to receive the
                // first answer before the status is switched.
                Thread.sleep(1000);
                // From here on every request succeeds, so the retried request brings the picture.
                servers.image.status = "success";
                assertTrue("no image after " + first, awaitImages(linda, ++images));
            }
        } finally {
            servers.image.status = "success";
            servers.image.eta = 5.0;
        }
    }

    // A selfie whose answer does not parse, and a game whose first question the API refuses, mark
    // their waiting rows failed and leave the chat usable.
    @Test
    public void repliesThatFailMarkTheirRowsFailed() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address, and a backlog of 0
        // takes the system default.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            // Requests under /api/ are treated as image requests and all others as chat requests.
            boolean image = exchange.getRequestURI().getPath().startsWith("/api/");
            // The image answer claims success but its output is the string "none" rather than
            // pictures. The chat answer is a 503 with an error body.
            byte[] body = (image ? "{\"status\":\"success\",\"output\":\"none\"}" : "{\"error\":{\"message\":\"overloaded\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(image ? 200 : 503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        String base = "http://127.0.0.1:" + broken.getAddress().getPort();
        // Both clients are pointed at this broken server. The finally block restores the URLs of
        // the class rule's servers.
        System.setProperty(TextToImageServer.BASE_URL_PROPERTY, base + "/api/");
        System.setProperty(ChatCompletionServer.BASE_URL_PROPERTY, base + "/v1/");
        try {
            TaskRecord linda = Conversations.linda();
            ChatActivity chat = openChat(linda);
            pick(chat, R.drawable.ic_selfie);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The selfie row must stop waiting and the chat must unlock its input even though the
            // answer could not be used.
            assertTrue("the selfie row still waits", awaitNoneWaiting(linda));
            assertFalse(chat.inputLocked);
            boolean failed = false;
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", linda.getId()).findAll()) {
                // A failed selfie row has level 1 and a single value "error". The |= keeps the
                // flag true once any row matches.
                failed |= row.level == 1 && row.values.size() == 1 && "error".equals(row.values.get(0));
            }
            assertTrue("no failed selfie row", failed);

            // The game's first question goes to the chat server, which answers 503 here.
            playNow(chat, R.drawable.ic_riddles, RiddlesActivity.class);
            assertTrue("the question row still waits", awaitNoneWaiting(linda));
            // The waiting indicator must be hidden once the refused question's row has failed.
            assertEquals(View.GONE, chat.getBinding().viewWaitingMessage.getVisibility());
        } finally {
            System.setProperty(TextToImageServer.BASE_URL_PROPERTY, servers.image.baseUrl());
            System.setProperty(ChatCompletionServer.BASE_URL_PROPERTY, servers.chat.baseUrl());
            // stop(0) shuts the server down at once without waiting for open exchanges.
            broken.stop(0);
        }
    }

    // Chat menu → photo → a pick, two steps, create; the panel closes, the chat stays open, the
    // four credits are spent once and one row brings the two pictures.
    @Test
    public void customPhotoArrivesInTheOpenChat() throws InterruptedException {
        TaskRecord linda = Conversations.linda();
        ChatActivity chat = openChat(linda);
        float credits = chat.getPreferences().credits.get();
        PhotoAttachmentFragment panel = pickFirstPhoto(chat);
        // One increase raises the step count to two, so two pictures at two credits each make the
        // four credits checked below.
        panel.getBinding().btnIncrease.performClick();
        panel.getBinding().cardCreate.performClick();
        idle();
        // After create, the panel must have detached itself while the chat stays open.
        assertFalse(panel.isAdded());
        assertFalse(chat.isFinishing());
        boolean arrived = false;
        // Up to 80 rounds of 100 ms real time plus 500 ms of looper time.
        for (int i = 0; i < 80 && !arrived; i++) {
            Thread.sleep(100);
            idle();
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", linda.getId()).findAll()) {
                // Success means a single filled row carrying two URLs from the image server, not
                // two separate rows.
                arrived |= row.level == 0 && row.values.size() == 2 && row.values.get(0).startsWith(servers.image.baseUrl());
            }
        }
        assertTrue("no pictures arrived", arrived);
        assertEquals(credits - 4, chat.getPreferences().credits.get(), 0.001f);
    }

    // A pick taken back out of the selected list is no longer highlighted in its category.
    @Test
    public void removedPickLosesItsHighlight() throws InterruptedException {
        TaskRecord linda = Conversations.linda();
        PhotoAttachmentFragment panel = pickFirstPhoto(openChat(linda));
        RecyclerView selected = panel.getBinding().recyclerViewSelected;
        // A RecyclerView creates no children until it is measured and laid out, so without this
        // getChildAt(0) would return null.
        layOut(selected, 200);
        selected.getChildAt(0).findViewById(R.id.remove).performClick();
        idle();
        // -1 is the category adapter's position when nothing is selected.
        assertEquals(-1, panel.getCategoryAdapter().selectedPosition);
    }

    // After three hours away a locked photo arrives; a free user sees it blurred and a tap
    // opens the purchase screen, an upgraded one sees it clear and a tap opens it in the preview.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void lockedPhotoIsBlurredUntilTheUpgradeAndThenOpensThePreview() throws Exception {
        TaskRecord linda = Conversations.linda();
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        // Four hours since the last open, so the splash below queues the locked photo as the
        // conversation's row that findFirst then picks up.
        prefs.lastedTimeOpenApp.set(System.currentTimeMillis() - 4 * 3600 * 1000L);
        Robolectric.buildActivity(SplashActivity.class).setup();
        SettingsRecord locked = Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", linda.getId()).findFirst();

        ImageView photo = lockedPhoto(openChat(linda));
        // note holds the picture a free user sees and summary the clear one. The two are told
        // apart by the colour of one pixel.
        assertEquals(colourOf(locked.note), shownColour(photo));
        ((View) photo.getParent()).performClick();
        idle();
        assertEquals(IAPActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        prefs.isUpgradedPro.set(true);
        // A second chat is opened so the row is bound again with the upgrade flag set.
        photo = lockedPhoto(openChat(linda));
        assertEquals(colourOf(locked.summary), shownColour(photo));
        ((View) photo.getParent()).performClick();
        idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The preview receives the clear picture's URI under the imageNsfw extra.
        assertEquals(locked.summary, opened.getStringExtra("imageNsfw"));
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, opened).setup().get();
        ImageView shown = preview.getBinding().imageNsfw;
        // Gives the image loader up to 30 rounds to set a drawable.
        for (int i = 0; i < 30 && shown.getDrawable() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(colourOf(locked.summary), shownColour(shown));
        // Half the window height is the lower bound taken for "fills the preview".
        assertTrue("the picture does not fill the preview", shown.getHeight() > preview.getWindow().getDecorView().getHeight() / 2);
    }

    // A download from the preview that is cancelled in the downloads ends the wait and says it failed.
    @Test
    public void cancelledDownloadEndsTheWaitWithAFailure() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class).putExtra("imageNsfw", servers.image.baseUrl() + "images/photo.png");
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        preview.getBinding().downloadImage.performClick();
        DownloadManager downloads = (DownloadManager) preview.getSystemService(Context.DOWNLOAD_SERVICE);
        // Takes the first queued download, the one the tap enqueued, and removes it, as a user
        // cancelling it in the downloads would.
        try (Cursor cursor = downloads.query(new DownloadManager.Query())) {
            cursor.moveToFirst();
            downloads.remove(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
        }
        // Polls until any toast has been shown, for at most 30 rounds.
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals("Download has been failed, please try again", ShadowToast.getTextOfLatestToast());
        // The latest dialog, opened with the download, must have been closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Chat menu → game → play now; the first question fills its waiting row, and an answer gets
    // its reply.
    @Test
    public void riddlesInAChatAskAndAnswer() throws InterruptedException {
        TaskRecord linda = Conversations.linda();
        ChatActivity chat = openChat(linda);
        playNow(chat, R.drawable.ic_riddles, RiddlesActivity.class);
        // The question row counts as filled once its text contains the game's opening phrase.
        assertTrue("no question arrived", awaitReply(linda, "Let's play riddles about"));
        ((EditText) chat.findViewById(R.id.message)).setText("A shadow");
        chat.findViewById(R.id.send).performClick();
        // The reply row is expected to carry the answer in the form "My answer is: A shadow".
        assertTrue("no reply arrived", awaitReply(linda, "My answer is: A shadow"));
    }

    @Test
    public void ratherInAChatAsksAndAnswers() throws InterruptedException {
        TaskRecord linda = Conversations.linda();
        ChatActivity chat = openChat(linda);
        playNow(chat, R.drawable.ic_would_your_rather, RatherActivity.class);
        assertTrue("no question arrived", awaitReply(linda, "Let's play Would You Rather about"));
        ((EditText) chat.findViewById(R.id.message)).setText("The sea");
        chat.findViewById(R.id.send).performClick();
        assertTrue("no reply arrived", awaitReply(linda, "The sea"));
    }

    /**
     * Calls the menu's selection callback directly for every item whose icon matches, without
     * clicking a view. If no item matches, nothing happens and the later waits fail.
     */
    private static void pick(ChatActivity chat, int icon) {
        CategoryChatAdapter menu = (CategoryChatAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerViewAttachment)).getAdapter();
        for (Object item : menu.items) {
            Attachment attachment = (Attachment) item;
            if (attachment.attachmentIcon == icon) {
                menu.onItemSelected.invoke(attachment);
            }
        }
    }

    /** Opens the photo panel from the chat menu and taps its first item. */
    private static PhotoAttachmentFragment pickFirstPhoto(ChatActivity chat) {
        pick(chat, R.drawable.ic_photo);
        idle();
        PhotoAttachmentFragment panel = chat.getPhotoFragment();
        // Laid out at 480 × 800 so that at least the first item exists as a child view.
        layOut(panel.getBinding().recyclerViewAttachment, 800);
        panel.getBinding().recyclerViewAttachment.getChildAt(0).performClick();
        return panel;
    }

    private static void layOut(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, height);
    }

    /** Picks the game from the chat menu, taps play now on its screen and hands the result back. */
    private static void playNow(ChatActivity chat, int icon, Class<? extends Activity> screen) {
        pick(chat, icon);
        // The game screen is started for a result, and the chat's shadow holds the intent that was
        // sent.
        ShadowActivity.IntentForResult opened = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(screen.getName(), opened.intent.getComponent().getClassName());
        Activity game = Robolectric.buildActivity(screen, opened.intent).setup().get();
        game.findViewById(R.id.cardPlayNow).performClick();
        idle();
        // Hands the game's result code and intent back to the chat as the framework would after
        // the game finishes. Only then does the chat request the first question.
        shadowOf(chat).receiveResult(opened.intent, shadowOf(game).getResultCode(), shadowOf(game).getResultIntent());
    }

    /** Waits until the friend's rows hold the given number of pictures from the image server. */
    private static boolean awaitImages(TaskRecord conversation, int count) throws InterruptedException {
        // 80 rounds amount to about 8 seconds of real time and 40 seconds of looper time.
        for (int i = 0; i < 80; i++) {
            Thread.sleep(100);
            idle();
            int images = 0;
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", conversation.getId()).findAll()) {
                // Only filled rows whose first value starts with the image server's base URL
                // count, so pictures from any other host are ignored.
                if (row.level == 0 && !row.values.isEmpty() && row.values.get(0).startsWith(servers.image.baseUrl())) {
                    images++;
                }
            }
            // The comparison uses >=, so more pictures than asked for still count as arrived.
            if (images >= count) {
                return true;
            }
        }
        return false;
    }

    /** Waits until no reply row of the friend waits (level 2) any more. */
    private static boolean awaitNoneWaiting(TaskRecord conversation) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            idle();
            boolean waiting = false;
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", conversation.getId()).findAll()) {
                // Rows with flag set are skipped. Any other row at level 2 still waits, and |=
                // keeps waiting true once one is found.
                waiting |= !row.flag && row.level == 2;
            }
            if (!waiting) {
                return true;
            }
        }
        return false;
    }

    /** Waits for a reply row of the friend, filled (level 0), whose text takes up the given words. */
    private static boolean awaitReply(TaskRecord conversation, String taken) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            idle();
            for (SettingsRecord row : Realm.getDefaultInstance().where(SettingsRecord.class).equalTo("lastModified", conversation.getId()).findAll()) {
                // The null check skips rows without a title before contains is called on it.
                if (!row.flag && row.level == 0 && row.title != null && row.title.contains(taken)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The picture of the chat row that holds the locked photo, once loaded. */
    private static ImageView lockedPhoto(ChatActivity chat) throws InterruptedException {
        RecyclerView list = chat.findViewById(R.id.recyclerViewMessage);
        for (int i = 0; i < 30; i++) {
            for (int child = 0; child < list.getChildCount(); child++) {
                View card = list.getChildAt(child).findViewById(R.id.cardPhotoFirst);
                ImageView photo = list.getChildAt(child).findViewById(R.id.photoFirst);
                // A row counts only when its photo card exists, is visible and its image has
                // already been loaded.
                if (card != null && card.getVisibility() == View.VISIBLE && photo.getDrawable() != null) {
                    return photo;
                }
            }
            Thread.sleep(100);
            idle();
        }
        throw new AssertionError("no locked photo shown");
    }

    private static int shownColour(ImageView view) {
        // An 8 × 8 bitmap is enough: the drawable is scaled into it and the centre pixel at (4, 4)
        // is sampled.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        view.getDrawable().setBounds(0, 0, 8, 8);
        view.getDrawable().draw(new Canvas(bitmap));
        return bitmap.getPixel(4, 4);
    }

    private static int colourOf(String picture) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(picture))) {
            // The comparison with shownColour's centre pixel holds only for a picture of one
            // colour, since this reads the top-left pixel.
            return BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
    }

    /** Opens the chat; it starts with a greeting request, and input stays locked until its reply is in. */
    private static ChatActivity openChat(TaskRecord conversation) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("conversationId", conversation.getId());
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Waits up to 50 rounds while input is locked. The chat is returned even if it is still
        // locked, and later assertions then fail.
        for (int i = 0; i < 50 && chat.inputLocked; i++) {
            Thread.sleep(100);
            idle();
        }
        return chat;
    }

    private static void idle() {
        // Half a second of looper time per call. Callers pair it with real sleeps, because idling
        // alone does not advance network threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
