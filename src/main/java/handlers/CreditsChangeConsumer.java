package handlers;

import app.binding.RiddlesBinding;

import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;

import io.reactivex.functions.Consumer;

import kotlin.math.MathKt;

/**
 * The credit balance changed: the riddles screen shows it again, rounded to whole credits.
 */
public final class CreditsChangeConsumer implements Consumer<Object> {
    public final RiddlesActivity activity;
    /**
     * Only kind 2 (the riddles screen) exists.
     */
    public final int kind;

    public CreditsChangeConsumer(RiddlesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object changed) {
        // The pushed value is ignored, and the balance is read again from the preferences.
        // roundToInt rounds half up, so 12.5 shows 13, and NaN throws.
        float credits = this.activity.getPreferences().credits.get();
        ((RiddlesBinding) this.activity.getBinding()).coinText.setText(String.valueOf(MathKt.roundToInt(credits)));
    }
}
