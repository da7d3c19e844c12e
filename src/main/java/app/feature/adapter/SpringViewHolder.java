/*
 * ViewHolder that keeps a row's binding and three spring animations on its item view: translation
 * X, translation Y and rotation. Each spring is built lazily, on first access of its Lazy, so rows
 * that never animate create none. Only the translation-X spring gets an end listener, a kind-0
 * ResultCallback.
 */
package app.feature.adapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import app.core.HasView;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

public final class SpringViewHolder<VB extends HasView> extends RecyclerView.ViewHolder {

    public final VB binding;

    public final Lazy translationXSpring;
    public final Lazy translationYSpring;
    public final Lazy rotationSpring;

    public SpringViewHolder(VB binding) {
        // The binding's root view becomes itemView, which the springs below animate.
        super(binding.getView());
        this.binding = binding;

        // LazyKt.lazy defaults to synchronized initialization, so each spring is created once even
        // if read from several threads.
        this.translationXSpring = (Lazy) LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                SpringAnimation springAnimation = new SpringAnimation(SpringViewHolder.this.itemView, DynamicAnimation.TRANSLATION_X);
                // Results are unused.
                Math.sqrt(1500.0d);
                Math.sqrt(200.0f);
                ResultCallback callback = new ResultCallback(SpringViewHolder.this, 0);
                springAnimation.addEndListener(callback);
                return springAnimation;
            }
        });
        this.translationYSpring = (Lazy) LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                SpringAnimation springAnimation = new SpringAnimation(SpringViewHolder.this.itemView, DynamicAnimation.TRANSLATION_Y);
                Math.sqrt(1500.0d);
                Math.sqrt(200.0f);
                return springAnimation;
            }
        });
        this.rotationSpring = (Lazy) LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                SpringAnimation springAnimation = new SpringAnimation(SpringViewHolder.this.itemView, DynamicAnimation.ROTATION);
                Math.sqrt(1500.0d);
                Math.sqrt(200.0f);
                return springAnimation;
            }
        });
    }
}
