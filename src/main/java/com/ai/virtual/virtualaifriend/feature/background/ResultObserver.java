package com.ai.virtual.virtualaifriend.feature.background;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import model.SettingsRecord;

/**
 * Fills the background screen's image list with every image url of the conversation's messages,
 * in message order; empty slots are left out.
 */
public final class ResultObserver implements Observer<List<SettingsRecord>> {
    public final BackgroundActivity activity;
    /**
     * Only kind 3 (the background screen) exists.
     */
    public final int kind;

    public ResultObserver(BackgroundActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<SettingsRecord> records) {
        // Rebuilt from scratch on every change; an empty records list gives the adapter an empty
        // list.
        ArrayList<String> images = new ArrayList<String>();
        for (SettingsRecord record : records) {
            for (Object url : record.getValues()) {
                if (!"".equals(url)) {
                    // Every non-empty value must be a String, or this cast throws
                    // ClassCastException.
                    images.add((String) url);
                }
            }
        }
        // The full list is handed over each time, in record order and then value order.
        this.activity.getSelectionAdapter().setItems(images);
    }
}
