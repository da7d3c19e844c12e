/*
 * Builds intents for the app's screens and starts them from the stored Context. Most paths end in
 * startIntent, which adds FLAG_ACTIVITY_NEW_TASK so that a non-activity context can start them.
 * openRather and openRiddles instead go through the caller's Activity with startActivityForResult,
 * so the result returns to that activity. The privacy policy opens as a VIEW intent through
 * startSafely, which swaps in a chooser when nothing resolves it. On ActivityNotFoundException,
 * ActivityHelper.runSafely retries with a bare VIEW intent.
 */
package app.nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.feature.game.rather.RatherActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.RolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.iap.CoinActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.ui.utils.ActivityHelper;

/**
 * Starts the app's screens from a plain {@link Context}.
 */
public final class Navigator {
    public final Context context;

    public Navigator(Context context) {
        this.context = context;
    }

    public final void openPreview(long conversationId, ArrayList<String> imageData, int index, boolean isRole) {
        // Throws before any intent is built if imageData is null.
        Intrinsics.checkNotNullParameter(imageData, "imageData");
        Intent intent = new Intent(context, PreviewActivity.class);
        // The receiving screen has to read these same key names: image list, starting index, role
        // flag and conversation id.
        intent.putExtra("imageData", imageData);
        intent.putExtra("index", index);
        intent.putExtra("isRole", isRole);
        intent.putExtra("conversationId", conversationId);
        startIntent(intent);
    }

    /**
     * Static form of openPreview with isRole fixed to false; the raw ArrayList is passed on
     * unchecked.
     */
    public static void openPreviewDefault(Navigator navigator, long conversationId, ArrayList imageData, int index) {
        navigator.openPreview(conversationId, imageData, index, false);
    }

    public static void openIap(Navigator navigator) {
        // Throws NullPointerException on a null navigator before its context is read.
        Objects.requireNonNull(navigator);
        Intent intent = new Intent(navigator.context, IAPActivity.class);
        intent.putExtra("isStartMain", false);
        navigator.startIntent(intent);
    }

    public final void openRolePlay(String userName) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intent intent = new Intent(context, RolePlayActivity.class);
        intent.putExtra("userName", userName);
        startIntent(intent);
    }

    public final void openChatRiddles() {
        startIntent(new Intent(context, ChatRiddlesActivity.class));
    }

    /**
     * The intent is built from the stored context but started by the given activity, bypassing
     * startIntent, so no FLAG_ACTIVITY_NEW_TASK is added.
     */
    public final void openRather(Activity activity, boolean isNewChat) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(context, RatherActivity.class);
        intent.putExtra("isNewChat", isNewChat);
        // Request code 2002 lets the calling activity tell this result apart from openRiddles,
        // which uses 1001.
        activity.startActivityForResult(intent, 2002);
    }

    public final void openCoins() {
        startIntent(new Intent(context, CoinActivity.class));
    }

    public final void openRiddles(Activity activity, boolean isNewChat) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(context, RiddlesActivity.class);
        intent.putExtra("isNewChat", isNewChat);
        activity.startActivityForResult(intent, 1001);
    }

    public final void openPrivacyPolicy() {
        try {
            // NO_HISTORY keeps the viewer out of the back stack once left, and NEW_DOCUMENT with
            // MULTIPLE_TASK open it as its own task.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/privacy")).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                \u2026LE_TASK\n                )");
            // If starting throws ActivityNotFoundException, the catch retries without the flags.
            startSafely(intent);
        } catch (ActivityNotFoundException e) {
            // Retry with a plain view intent, without the extra flags
            ActivityHelper.runSafely(new PolicyFallbackAction());
        }
    }

    public static void openMain(Navigator navigator) {
        Objects.requireNonNull(navigator);
        Intent intent = new Intent(navigator.context, MainActivity.class);
        intent.putExtra("isStartIAP", false);
        navigator.startIntent(intent);
    }

    /**
     * Same steps as openPrivacyPolicy; only the fallback class differs, and both fallbacks start
     * the same plain VIEW intent.
     */
    public final void openPrivacyPolicyRetry() {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/privacy")).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(\n                \u2026LE_TASK\n                )");
            startSafely(intent);
        } catch (ActivityNotFoundException e) {
            ActivityHelper.runSafely(new PolicyFallbackRetryAction());
        }
    }

    /** Falls back to a chooser when no activity resolves the intent. */
    public final void startSafely(Intent intent) {
        // When no activity matches, for example when no viewer is installed, the intent is wrapped
        // in a chooser instead of being started directly.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            // The null title gives the chooser no heading.
            intent = Intent.createChooser(intent, null);
            Intrinsics.checkNotNullExpressionValue(intent, "createChooser(intent, null)");
        }
        startIntent(intent);
    }

    public final void startIntent(Intent intent) {
        // Changes the caller's intent in place, and applies on every path through here, chooser
        // intents included.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Kotlin-style zero-argument function (arity 0 via super(0)) whose invoke returns
     * Unit.INSTANCE, as runSafely expects a Function0.
     */
    private final class PolicyFallbackAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // No extra flags here, so the fallback differs from the first attempt only in dropping
            // them.
            startSafely(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/privacy")));
            return Unit.INSTANCE;
        }

        public PolicyFallbackAction() {
            super(0);
        }
    }

    private final class PolicyFallbackRetryAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            startSafely(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.example/privacy")));
            return Unit.INSTANCE;
        }

        public PolicyFallbackRetryAction() {
            super(0);
        }
    }
}
