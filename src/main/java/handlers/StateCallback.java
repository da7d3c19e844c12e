package handlers;

import app.binding.RiddlesBinding;

import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;

import io.reactivex.functions.Consumer;

import kotlin.math.MathKt;

/**
 * A stored setting changed: the riddles screen shows the credit balance again, rounded to whole
 * credits.
 */
public final class StateCallback implements Consumer<Object> {
    public final RiddlesActivity activity;
    /**
     * Only kind 2 (the riddles screen) exists.
     */
    public final int kind;

    public StateCallback(RiddlesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object changed) {
        float credits = this.activity.getPreferences().credits.get();
        ((RiddlesBinding) this.activity.getBinding()).coinText.setText(String.valueOf(MathKt.roundToInt(credits)));
    }
}
