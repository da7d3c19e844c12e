/*
 * Serves as one listener object for several unrelated screens. The constructor stores a target,
 * and each interface method casts it to the type it expects, so an instance only works for the
 * listener whose target type matches; a mismatch throws ClassCastException. onUserEarnedReward
 * flips a BooleanRef, and onChanged turns generation progress into an insert and later update of a
 * placeholder record in a role-play chat. onApplyWindowInsets sizes a riddles spacer, and accept
 * uses kind to update a chat coin label, select a main tab, or submit a profile request.
 */
package app.nav;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.attachment.AttachmentSelect;

import app.binding.ActivityMainBinding;
import app.binding.ChatBinding;
import app.binding.RiddlesBinding;

/* Library residue (an equality matcher), kept out of the build:
import callbacks.Matcher;
*/

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;

import enums.EnumOrdinals;

/*
import filters.MatchSupport;
*/

import io.reactivex.functions.Consumer;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import model.SettingsRecord;
import model.TaskRecord;

import kotlin.math.MathKt;

import app.text2image.model.TextValueHolder;

import app.character.Resource;

import com.google.android.gms.ads.rewarded.RewardItem;

import kotlin.jvm.internal.Ref.BooleanRef;

import strings.Joiner;

import app.ui.utils.ContextUtilsKt;

/**
 * Shared callback; {@code kind} selects which screen an observed value is routed to.
 */
public final class UiCallback implements OnUserEarnedRewardListener, Observer, OnApplyWindowInsetsListener, Consumer {
    /**
     * Chooses the branch of accept(Object) only: 1 updates the chat coin text, 4 updates the main tabs,
     * and any other value builds a profile submission. The other interface methods do not read it.
     */
    public final int kind;
    /**
     * Its expected type depends on which method is called; for accept, kind must also agree with
     * the target's type.
     */
    public final Object target;

    public UiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        // Setting element to true is the only effect; whoever holds the same BooleanRef later
        // reads it to pick its reward branch.
        BooleanRef isRewarded = (BooleanRef) target;
        Intrinsics.checkNotNullParameter(isRewarded, "$isRewarded");
        isRewarded.element = true;
    }

    @Override
    public final void onChanged(Object result) {
        Resource resource = (Resource) result;
        // Progress for one generation request. The loading state inserts a placeholder record, and
        // success or error then overwrite it through pendingMessageId.
        ChatRolePlayActivity activity = (ChatRolePlayActivity) target;
        // Throws NullPointerException if target is null, before the status is read.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 0 = success, 1 = error, 2 = loading
        switch (EnumOrdinals.ordinalOf(resource.status)) {
            case 0: {
                activity.setLoading(false);
                // Unchecked cast; when data is null no update is written, so a placeholder
                // inserted during loading keeps its loading values.
                List<String> list = (List<String>) resource.data;
                if (list != null) {
                    // The record's id is pendingMessageId, which was saved in the loading case.
                    // Success therefore replaces that placeholder. If no loading state came first,
                    // the update targets an earlier id.
                    SettingsRecord settings = new SettingsRecord(0L, 1, null);
                    settings.key = activity.getMateName();
                    settings.flag = false;
                    // Level 0 marks success, against 1 for error and 2 for loading, and both final
                    // states set visible to false.
                    settings.level = 0;
                    RealmList<String> realmList = new RealmList<>();
                    realmList.addAll(list);
                    settings.values = realmList;
                    // All three states stamp the activity's startTime, so the placeholder and its
                    // replacement carry the same time.
                    settings.lastModified = activity.startTime;
                    settings.id = activity.pendingMessageId;
                    settings.visible = false;
                    activity.getViewModel().update(settings);
                }
                break;
            }
            case 1: {
                String message = resource.message;
                // areEqual is null-safe; any other message, null included, shows no toast but
                // still writes the error record.
                if (Intrinsics.areEqual(message, "timeout")) {
                    String string = activity.getString(R.string.error_timeout_create_image);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_timeout_create_image)");
                    ContextUtilsKt.showToast(activity, string);
                } else if (Intrinsics.areEqual(message, "NoInternet")) {
                    String string2 = activity.getString(R.string.error_internet);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_internet)");
                    ContextUtilsKt.showToast(activity, string2);
                }
                activity.setLoading(false);
                SettingsRecord settings2 = new SettingsRecord(0L, 1, null);
                settings2.id = activity.pendingMessageId;
                settings2.key = activity.getMateName();
                settings2.flag = false;
                settings2.level = 1;
                RealmList<String> realmList2 = new RealmList<>();
                // One "error" entry per expected image, so imageCount 3 gives three "error"
                // values; imageCount 0 gives an empty list.
                ArrayList arrayList = new ArrayList(activity.imageCount);
                int i = 0;
                int i2 = activity.imageCount;
                while (i < i2) {
                    arrayList.add("error");
                    i++;
                }
                realmList2.addAll(arrayList);
                settings2.values = realmList2;
                settings2.lastModified = activity.startTime;
                settings2.visible = false;
                activity.getViewModel().update(settings2);
                break;
            }
            case 2: {
                activity.setLoading(true);
                SettingsRecord settings3 = new SettingsRecord(0L, 1, null);
                settings3.key = activity.getMateName();
                settings3.flag = false;
                settings3.level = 2;
                RealmList<String> realmList3 = new RealmList<>();
                ArrayList arrayList2 = new ArrayList(activity.imageCount);
                int i3 = 0;
                int i4 = activity.imageCount;
                while (i3 < i4) {
                    // Empty strings hold one slot per expected image until success or error fills
                    // them.
                    arrayList2.add("");
                    i3++;
                }
                realmList3.addAll(arrayList2);
                settings3.values = realmList3;
                settings3.lastModified = activity.startTime;
                // Only the loading insert sets priority and visible true.
                settings3.priority = activity.avatarResId;
                settings3.visible = true;
                // insert returns the new record's id. Only one pending id is kept, so a second
                // loading state replaces it and later results update the newer placeholder.
                activity.pendingMessageId = activity.getViewModel().insert(settings3);
                break;
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The bottom navigation-bar inset in pixels becomes the spacer height, so a 48 px bar
        // gives a 48 px spacer.
        RiddlesBinding riddlesBinding = (RiddlesBinding) target;
        Intrinsics.checkNotNullParameter(riddlesBinding, "$this_apply");
        // Sizes the bottom spacer to the navigation bar inset, then consumes the insets so they
        // are not passed on to other views.
        riddlesBinding.bottomView.getLayoutParams().height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1: {
                ChatActivity chatActivity = (ChatActivity) target;
                // The value is a Float coin amount, rounded half up for display, so 12.5 shows
                // "13" and 12.4 shows "12".
                Float f = (Float) value;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                ChatBinding chatViewBinding = (ChatBinding) chatActivity.getBinding();
                // Throws if the emitted value is null, before the label changes.
                Intrinsics.checkNotNullExpressionValue(f, "it");
                chatViewBinding.coinText.setText(String.valueOf(MathKt.roundToInt(f.floatValue())));
                break;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) target;
                Integer num = (Integer) value;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ActivityMainBinding activityMainBinding = (ActivityMainBinding) mainActivity.getBinding();
                // Each tab icon is blue only when the index equals its position. A null index
                // tints all three with the default colour, and then the check below throws.
                activityMainBinding.imgTab0.setImageTintList(ColorStateList.valueOf((num == null || num.intValue() != 0) ? ContextUtilsKt.resolveColor(mainActivity, R.color.colorDefault) : ContextUtilsKt.resolveColor(mainActivity, R.color.colorBlue)));
                ((ActivityMainBinding) mainActivity.getBinding()).imgTab1.setImageTintList(ColorStateList.valueOf((num == null || num.intValue() != 1) ? ContextUtilsKt.resolveColor(mainActivity, R.color.colorDefault) : ContextUtilsKt.resolveColor(mainActivity, R.color.colorBlue)));
                ((ActivityMainBinding) mainActivity.getBinding()).imgTab2.setImageTintList(ColorStateList.valueOf((num == null || num.intValue() != 2) ? ContextUtilsKt.resolveColor(mainActivity, R.color.colorDefault) : ContextUtilsKt.resolveColor(mainActivity, R.color.colorBlue)));
                Intrinsics.checkNotNullExpressionValue(num, "tabIndex");
                ((ActivityMainBinding) mainActivity.getBinding()).viewPager.setCurrentItem(num.intValue());
                break;
            }
            default: {
                ProfileActivity profileActivity = (ProfileActivity) target;
                // The pair's first item must be an Iterable of AttachmentSelect and its second a
                // Number.
                Pair pair = (Pair) value;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                String selections = "";
                for (AttachmentSelect attachment : (Iterable<AttachmentSelect>) pair.getFirst()) {
                    // Each attachment appends its category name and ": " before Joiner.join adds
                    // the name and separator. An empty list leaves selections as "".
                    selections = Joiner.join(new StringBuilder(selections).append(attachment.categoryName).append(": "), attachment.name, ", ");
                }
                StringBuilder builder = new StringBuilder();
                TaskRecord selectedItem = profileActivity.selectedItem;
                // With no selected item, StringBuilder appends the text "null", so an empty
                // selection gives "null , ".
                String prompt = builder.append(selectedItem != null ? selectedItem.getDescription() : null).append(" , ").append(selections).toString();
                TextValueHolder textValueHolder = new TextValueHolder();
                // The request key comes from the App singleton's backup1Value.
                textValueHolder.setKey(App.Companion.getInstance().backup1Value);
                TaskRecord taskRecord = profileActivity.selectedItem;
                // Without a selected item the model id stays unset, but the request is still
                // submitted.
                if (taskRecord != null) {
                    textValueHolder.setModelId(taskRecord.getPath());
                }
                // intValue truncates, so 2.7 becomes "2", and the count is sent as a decimal
                // string.
                textValueHolder.setSamples(String.valueOf(((Number) pair.getSecond()).intValue()));
                textValueHolder.setPrompt(prompt);
                profileActivity.getProfileViewModel().submit(textValueHolder);
                break;
            }
        }
    }

    /* Library residue (an equality matcher) that no caller reaches, kept out of the build:
    @Override
    public final boolean matches(Object candidate) {
        Object expected = target;
        int marker = MatchSupport.initMarker;
        // Throws if candidate is null. The order of the equals call means candidate's own equals
        // method decides the match.
        return candidate.equals(expected);
    }
    */
}
