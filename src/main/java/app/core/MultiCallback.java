package app.core;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import app.attachment.AttachmentSelect;
import app.feature.adapter.BaseBindingActivity;
import app.binding.BackgroundBinding;
import app.binding.ChatBinding;
import app.binding.ConversationFragmentBinding;
/* Library residue (the billing helper's product callback, see EventCallback), kept out of the build:
import callbacks.ResultCallback;
*/

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

import app.conversation.ConversationFragment;
import io.reactivex.functions.Consumer;
import kotlin.math.MathKt;
import app.text2image.model.TextValueHolder;
import kotlin.jvm.internal.Intrinsics;
import strings.Joiner;
import app.ui.listeners.TextLimitMessageSupplier;
import kotlin.Pair;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Shared callback class for several call sites; kind selects the behaviour of accept.
public final class MultiCallback implements Observer, OnApplyWindowInsetsListener, Consumer {
    public final Object target;
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a Map from Long id to Set of Entry; rows are merged into existing sets, so
     * the map may already hold entries.
     */
    /* Library residue that no job reaches (DataTransport), kept out of the build:
    @Override
    public final Object apply(Object q) {
        Map map = (Map) target;
        Cursor cursor = (Cursor) q;
        Codec codec = EventStore.DEFAULT_CODEC;
        // Groups the (key, value) rows of columns 1 and 2 by the id in column 0.
        while (cursor.moveToNext()) {
            // Column 0 is read as the id, and the boxed long becomes the map key, so every row
            // with the same id lands in one set.
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            // The first row seen for an id creates its set.
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            // Entries go into a HashSet, so a repeated key and value pair for the same id is
            // stored once, assuming Entry defines equality by content.
            set.add(new EventStore.Entry(cursor.getString(1), cursor.getString(2)));
        }
        // Results are delivered only through the map; the return value is always null.
        return null;
    }
    */

    @Override
    public final void accept(Object value) {
        // kind 3 updates the chat message limit, 4 submits a role-play greeting, 5 shows a rounded
        // float, and any other kind updates the preview background.
        switch (kind) {
            case 3: {
                ChatActivity activity = (ChatActivity) target;
                Integer count = (Integer) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView limitText = ((ChatBinding) activity.getBinding()).messageLimit;
                String text = (String) ActivityHelper.runSafely(new TextLimitMessageSupplier(activity, count));
                // Falls back to "0" when the supplier yields null.
                limitText.setText(text == null ? "0" : text);
                break;
            }
            case 4: {
                ChatRolePlayActivity activity = (ChatRolePlayActivity) target;
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.imageCount = ((Number) pair.getSecond()).intValue();
                String selections = "";
                // Builds text such as "Food: Apple, Drink: Tea" from each selection's category and
                // name.
                for (AttachmentSelect selection : (Iterable<AttachmentSelect>) pair.getFirst())
                    selections = Joiner.join(new StringBuilder(selections).append(selection.categoryName).append(": "), selection.name, ", ");
                TextValueHolder welcomeHolder = new TextValueHolder();
                welcomeHolder.setKey(App.Companion.getInstance().backup1Value);
                welcomeHolder.setModelId(activity.mateModelId);
                // The same pair.second count is also stored in imageCount above.
                welcomeHolder.setSamples(String.valueOf(((Number) pair.getSecond()).intValue()));
                welcomeHolder.setPrompt(activity.matePrompt + " , " + selections);
                activity.getViewModel().submit(welcomeHolder);
                break;
            }
            case 5: {
                ConversationFragment fragment = (ConversationFragment) target;
                Float it = (Float) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ConversationFragmentBinding binding = (ConversationFragmentBinding) fragment.getBinding();
                Intrinsics.checkNotNullExpressionValue(it, "it");
                float range = it.floatValue();
                binding.coinText.setText(String.valueOf(MathKt.roundToInt(range)));
                break;
            }
            default: {
                PreviewActivity activity = (PreviewActivity) target;
                String urlTheme = (String) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(urlTheme, "urlTheme");
                activity.currentBackground = urlTheme;
                ArrayList<String> imageData = activity.getImageData();
                if (imageData != null) {
                    int size = imageData.size();
                    // With a single image the index is forced to 0, whatever initialIndex holds.
                    int selectedIcon = size == 1
                            ? 0
                            : activity.getInitialIndex();
                    activity.updateBackgroundButton(selectedIcon);
                }
                break;
            }
        }
    }

    /* Library residue that no job reaches (Firebase components), kept out of the build:
    @Override
    public final void handle(ValueSource valueSource) {
        DeferredSource source = (DeferredSource) target;
        // Holding the source lock keeps the handler from being swapped while the value is handled.
        synchronized (source) {
            // While the placeholder handler is in place, the value is also queued in waiting.
            if (source.handler instanceof PlaceholderHandler)
                source.waiting.add(valueSource);
            source.handler.handle(valueSource);
            return;
        }
    }
    */

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        BackgroundBinding binding = (BackgroundBinding) target;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // The spacer height follows the bottom inset of the navigation bars.
        int height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        binding.bottomSpacer.getLayoutParams().height = height;
        // Consumed, so the insets are not passed on to child views.
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void onChanged(Object value) {
        Context activity = (BaseBindingActivity) target;
        Boolean connected = (Boolean) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only a lost connection shows a toast; a true value does nothing.
        if (!connected) {
            String string = activity.getString(R.string.error_internet);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
            ContextUtilsKt.showToast(activity, string);
        }
    }

    /* Library residue that no job reaches (FCM), kept out of the build:
    @Override
    public final void onComplete(Operation operation) {
        // Runs on completion whatever the operation's outcome; target must be an Intent.
        IntentReleaser.release((Intent) target);
    }
    */
}
