package app.text2image.model;

import b8.k0_2;

// The setters only check that the value is not null; nothing is stored.
public final class TextValueHolder {

    /**
     * Each setter only checks its argument against null through k0_2.l and then drops it, so every
     * getter-side reader sees no stored value.
     */
    public final void setFirstValue(String value) {
        k0_2.l(value, "<set-?>");
    }

    public final void setSecondValue(String value) {
        k0_2.l(value, "<set-?>");
    }

    public final void setThirdValue(String value) {
        k0_2.l(value, "<set-?>");
    }

    public final void setFourthValue(String value) {
        k0_2.l(value, "<set-?>");
    }
}
