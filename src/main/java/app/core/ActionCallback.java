/*
 * One callback object serves three interfaces: target holds the object it acts on, and kind
 * chooses the accept branch. As a Realm transaction it deletes every row of the RealmResults in
 * target; RealmChatStore uses it that way with kind 0. As a Consumer it updates a coin counter or
 * the character pager from a pushed value. As an activity result callback it stores a picked
 * avatar on a ChangeProfileActivity. A target of the wrong type fails with ClassCastException at
 * the cast.
 */
package app.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.ChangeProfileBinding;
import app.binding.CharactersRolePlayBinding;
import app.binding.PhotoAttachmentBinding;
import app.binding.RolePlayBinding;

import app.character.CharacterModel;

import kotlin.collections.CollectionsKt;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.RolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ChangeProfileActivity;

import com.bumptech.glide.Glide;

import io.reactivex.functions.Consumer;


import kotlin.jvm.internal.Intrinsics;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Objects;


import app.chat.roleplay.CharacterAdapter;


import app.ui.listeners.PhotoAttachmentFragment;

import kotlin.math.MathKt;

public final class ActionCallback implements Realm.Transaction, Consumer, ActivityResultCallback {
    /**
     * 1 selects the photo attachment branch and 2 the character pager; any other value, including
     * 0, falls to the role play branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Runs inside the write transaction that executeTransaction opens, which deleteAllFromRealm
     * requires.
     */
    @Override
    public final void execute() {
        ((RealmResults) target).deleteAllFromRealm();
    }

    @Override
    public final void accept(Object any) {
        switch (kind) {
            case 1:
                // coin counter on the photo attachment screen
                PhotoAttachmentFragment fragment = (PhotoAttachmentFragment) target;
                Float it = (Float) any;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PhotoAttachmentBinding binding = (PhotoAttachmentBinding) fragment.getBinding();
                TextView fragmentCoinText = binding.coinText;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // roundToInt rounds ties toward positive infinity, so 12.5 shows as 13 and 12.4 as
                // 12.
                fragmentCoinText.setText(String.valueOf(MathKt.roundToInt(it.floatValue())));

                return;
            case 2:
                // selected page of the character pager
                CharactersRolePlayActivity charactersActivity = (CharactersRolePlayActivity) target;
                Integer it1 = (Integer) any;
                Intrinsics.checkNotNullParameter(charactersActivity, "this$0");
                App app = App.Companion.getInstance();
                List items = charactersActivity.getAdapter().items;
                Intrinsics.checkNotNullExpressionValue(it1, "pageIndex");
                int pageIndex = it1;
                Intrinsics.checkNotNullParameter(items, "<this>");
                // Out-of-range indexes store null instead of throwing: with 5 items, a pageIndex
                // of 5 or -1 gives null.
                app.selectedCharacter = (CharacterModel) (pageIndex >= 0 && pageIndex <= CollectionsKt.getLastIndex(items) ? items.get(pageIndex) : null);
                CharacterAdapter listAdapter = charactersActivity.getAdapter();
                int position = it1;
                listAdapter.selectedIndex = position;
                // Both neighbours of the new page are refreshed as well, and -1 marks a side that
                // has none: with 5 items and position 4, items 4 and 3 are notified and next is
                // -1.
                int previous = position == 0 ? -1 : position - 1;
                int next = position == listAdapter.getItemCount() - 1 ? -1 : position + 1;
                listAdapter.notifyItemChanged(position);
                if (previous > -1) listAdapter.notifyItemChanged(previous);
                if (next > -1) listAdapter.notifyItemChanged(next);
                TextView textView = ((CharactersRolePlayBinding) charactersActivity.getBinding()).textDesc;
                CharacterModel selected = app.selectedCharacter;
                // descShort is passed to getString as a string resource id; with no selection the
                // app name resource is shown.
                textView.setText(charactersActivity.getString(selected != null ? selected.descShort : R.string.app_name));
                return;
            default:
                // coin counter on the role play screen
                RolePlayActivity activity = (RolePlayActivity) target;
                Float it2 = (Float) any;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView coinText = ((RolePlayBinding) activity.getBinding()).coinText;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                coinText.setText(String.valueOf(MathKt.roundToInt(it2.floatValue())));
                return;
        }

    }

    @Override
    public final void onActivityResult(Object any) {
        ChangeProfileActivity activity = (ChangeProfileActivity) target;
        ActivityResult result = (ActivityResult) any;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Any other result code, or no pendingAvatar, leaves the view and currentName unchanged.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Bitmap bitmap = App.Companion.getInstance().pendingAvatar;
            if (bitmap != null) {
                Glide.with(activity).load(bitmap).into(((ChangeProfileBinding) activity.getBinding()).avatars);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                // PNG is lossless, so the quality argument 100 has no effect; Base64.DEFAULT
                // output includes line breaks.
                bitmap.compress(format, 100, byteArrayOutputStream);
                // currentName receives the encoded image, not a typed name.
                activity.currentName = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
            }
        }

    }

    /* Library residue that no job reaches (Crashlytics, DataTransport), kept out of the build:
    @Override
    public final Object sendCrashReport(Task task) {
        Objects.requireNonNull((ReportSender) target);
        boolean success = true;
        if (task.isSuccessful()) {
            CrashReport report = (CrashReport) task.getResult();
            Logger logger = Logger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File file = report.getFile();
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            success = false;
        }
        return Boolean.valueOf(success);
    }
    */

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
