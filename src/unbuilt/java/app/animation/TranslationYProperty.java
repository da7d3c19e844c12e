/*
 * Named float property for "translationY", held as AnimationProperty.TRANSLATION_Y.
 */
package app.animation;

public final class TranslationYProperty extends AnimationProperty.NamedFloatProperty {

    public TranslationYProperty() {
        super("translationY");
    }
}
