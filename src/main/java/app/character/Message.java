package app.character;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public final String role;
    public final String content;

    @Override
    public final String toString() {
        return new StringBuilder("Message(role=").append(role).append(", content=").append(content).append(')')
                .toString();
    }

    public Message(String role, String content) {
        // Only content is checked, so role may be null here.
        Intrinsics.checkNotNullParameter(content, "content");
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Message)) {
            return false;
        }
        Message other = (Message) o;
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: role hash r and content hash c give r * 31 + c, in int arithmetic that wraps on
        // overflow; a null role hashes as 0.
        int roleHash = (role == null ? 0 : role.hashCode()) * 31;
        return content.hashCode() + roleHash;
    }
}
