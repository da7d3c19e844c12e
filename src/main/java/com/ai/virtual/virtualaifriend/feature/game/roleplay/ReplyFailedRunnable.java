package com.ai.virtual.virtualaifriend.feature.game.roleplay;

import model.SettingsRecord;

/**
 * Posted to the UI thread when a role-play reply fails (its one caller passes kind 2): like a
 * failed portrait, the reply's placeholder row (id pendingMessageId) is marked failed (level 1) and
 * sending is unlocked.
 */
public final class ReplyFailedRunnable implements Runnable {
    public final ChatRolePlayActivity activity;

    /**
     * kind is not stored, so every instance behaves the same whatever value is passed.
     */
    public ReplyFailedRunnable(ChatRolePlayActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SettingsRecord settings = new SettingsRecord(0L, 1, null);
        settings.id = activity.pendingMessageId;
        settings.key = activity.getMateName();
        settings.flag = false;
        settings.level = 1;
        // The row keeps the activity's startTime as its last-modified time, not the moment of the
        // failure.
        settings.lastModified = activity.startTime;
        activity.getViewModel().update(settings);
        // Loading is cleared only after the failed row has been handed to the view model.
        activity.setLoading(false);
    }
}
