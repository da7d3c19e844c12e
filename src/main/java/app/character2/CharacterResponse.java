package app.character2;

import java.util.Objects;

import runtime.Intrinsics;

/**
 * Holds no fields, so any two instances are equal and toString prints fixed placeholder values.
 * Because hashCode throws, instances cannot go in hash-based sets or be used as map keys.
 */
public final class CharacterResponse {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterResponse)) {
            return false;
        }
        // The instanceof test already ruled out null, so this check cannot fail.
        Objects.requireNonNull((CharacterResponse) o);
        // The class keeps no fields, so every compared value is null.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    // Always throws a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "CharacterResponse(id=null, welcomeObject=null, created=0, model=null, choices=null, usage=null)";
    }
}
