/*
 * Holds a pair of int values, displayRes and attachmentIcon, as a value object. Two instances are
 * equal exactly when both ints match, and hashCode and toString are built from the same two
 * fields.
 */
package app.attachment;

public final class Attachment {

    public int displayRes;
    public int attachmentIcon;

    public Attachment(final int displayRes, final int attachmentIcon) {
        this.displayRes = displayRes;
        this.attachmentIcon = attachmentIcon;
    }

    public int getAttachmentIcon() {
        return this.attachmentIcon;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Attachment)) {
            return false;
        }
        final Attachment other = (Attachment) object;
        if (this.displayRes != other.displayRes) {
            return false;
        }
        return this.attachmentIcon == other.attachmentIcon;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so displayRes 2 and attachmentIcon 5 give 2 *
        // 31 + 5 = 67. Swapping the two values gives a different hash.
        return Integer.hashCode(this.attachmentIcon) + Integer.hashCode(this.displayRes) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("Attachment(displayRes=");
        builder.append(this.displayRes);
        builder.append(", attachmentIcon=");
        builder.append(this.attachmentIcon);
        builder.append(')');
        return builder.toString();
    }
}
