/*
 * Named float property for "rotation", held as AnimationProperty.ROTATION.
 */
package app.animation;

public final class RotationProperty extends AnimationProperty.NamedFloatProperty {

    public RotationProperty() {
        super("rotation");
    }
}
