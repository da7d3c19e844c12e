package app.ui.listeners;

import app.binding.FragmentHomeBinding;
import app.home.ui.HomeFragment;

import io.reactivex.functions.Consumer;

import kotlin.math.MathKt;

/**
 * Credit balance changed: the characters tab shows it rounded to whole credits.
 */
public final class FragmentEventConsumer implements Consumer<Float> {
    public final HomeFragment fragment;
    /**
     * Only kind 3 (the characters tab) exists.
     */
    public final int kind;

    public FragmentEventConsumer(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * roundToInt rounds half up, so 12.5 shows 13. NaN throws IllegalArgumentException, and a null
     * value throws on unboxing.
     */
    @Override
    public final void accept(Float credits) {
        ((FragmentHomeBinding) this.fragment.getBinding()).coinText.setText(String.valueOf(MathKt.roundToInt(credits)));
    }
}
