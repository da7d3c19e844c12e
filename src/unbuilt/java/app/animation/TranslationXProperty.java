/*
 * Named float property for "translationX", held as AnimationProperty.TRANSLATION_X.
 */
package app.animation;

public final class TranslationXProperty extends AnimationProperty.NamedFloatProperty {

    public TranslationXProperty() {
        super("translationX");
    }
}
