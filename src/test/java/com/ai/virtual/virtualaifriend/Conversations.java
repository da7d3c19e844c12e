package com.ai.virtual.virtualaifriend;

import app.data.store.RealmChatStore;

import model.TaskRecord;

/** Conversations the tests start from, stored the way the app stores them. */
final class Conversations {
    private Conversations() {
    }

    /** A new conversation with Linda, one of the catalog's characters. */
    static TaskRecord linda() {
        // Each call stores another conversation.
        return new RealmChatStore().insertConversation("Linda", "You are Linda.", "Linda", R.drawable.img_alice, "majic-mix-realistic");
    }
}
