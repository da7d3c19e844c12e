package app.character;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no fields, so any two instances are equal and toString prints fixed placeholder values.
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
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    // Every field is null or 0, so every instance hashes as 0, as equals makes them all equal.
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CharacterResponse(id=null, welcomeObject=null, created=0, model=null, choices=null, usage=null)";
    }
}
