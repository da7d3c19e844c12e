/*
 * Provides a base for animations that hold a target object and a listener list, and shared
 * constants naming the view float properties they can drive. Subclasses give their own type as T,
 * as SpringAnimation does.
 */
package app.animation;

import androidx.fragment.app.t_2;

import java.util.ArrayList;

public abstract class AnimationProperty<T extends AnimationProperty<T>> {

    public final Object target;

    public static final TranslationXProperty TRANSLATION_X = new TranslationXProperty();

    public static final TranslationYProperty TRANSLATION_Y = new TranslationYProperty();

    /**
     * NamedFloatProperty is abstract, so these constants are empty anonymous subclasses;
     * translation and rotation use named subclasses instead.
     */
    public static final NamedFloatProperty SCALE_X =
            new NamedFloatProperty("scaleX") {
            };

    public static final NamedFloatProperty SCALE_Y =
            new NamedFloatProperty("scaleY") {
            };

    public static final RotationProperty ROTATION = new RotationProperty();

    public static final NamedFloatProperty ROTATION_X =
            new NamedFloatProperty("rotationX") {
            };

    public static final NamedFloatProperty ROTATION_Y =
            new NamedFloatProperty("rotationY") {
            };

    public static final NamedFloatProperty ALPHA =
            new NamedFloatProperty("alpha") {
            };

    public final ArrayList<Object> listeners;

    /**
     * Stores the target as given and starts with an empty listener list.
     */
    public <K> AnimationProperty(K object, t_2 property) {
        new ArrayList<>();
        this.listeners = new ArrayList<>();
        this.target = object;
    }

    public abstract static class NamedFloatProperty
            extends t_2 {

        public NamedFloatProperty(String name) {}
    }
}
