/*
 * Pairs a name with a category name as a value object whose equality, hash and text form all use
 * both strings.
 */
package app.attachment;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSelect {

    public String name;
    public String categoryName;

    public AttachmentSelect(final String name, final String categoryName) {
        // Both arguments are checked before they are assigned, so a null name or category makes
        // the constructor throw and no instance is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.name = name;
        this.categoryName = categoryName;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachmentSelect)) {
            return false;
        }
        final AttachmentSelect other = (AttachmentSelect) object;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryName, other.categoryName);
    }

    @Override
    public int hashCode() {
        // Combines the name hash times 31 with the category hash, so swapping name and category
        // usually yields a different hash.
        return this.categoryName.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("AttachmentSelect(name=");
        builder.append(this.name);
        builder.append(", categoryName=");
        builder.append(this.categoryName);
        builder.append(')');
        return builder.toString();
    }
}
