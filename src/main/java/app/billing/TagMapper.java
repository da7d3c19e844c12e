/*
 * Casts each offer tag to String and returns it as is, so OfferTagsJoiner joins the raw tag text.
 */
package app.billing;

import b8.k0_2;

import kotlin.jvm.functions.Function1;

public final class TagMapper extends uf.i_2 implements Function1 {
    public static final TagMapper INSTANCE = new TagMapper();

    public TagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object tag) {
        String tags = (String) tag;
        k0_2.k(tags, "tags");
        return tags;
    }
}
