/*
 * Animation on any target, passing target and property straight to AnimationProperty.
 */
package app.animation;

import androidx.fragment.app.t_2;

public final class SpringAnimation extends AnimationProperty<SpringAnimation> {

    public <K> SpringAnimation(K object, t_2 property) {
        super(object, property);
    }
}
