/*
 * Generic immutable result wrapper that carries an int status, an optional payload of type T and a
 * message, with value-style equals, hashCode and toString over those three fields.
 */
package app.billing2;

import enums.EnumStrings;

import enums.EnumOrdinals;

import runtime.Intrinsics;
import strings.PathBuilder;

public final class Response2<T> {
    // The status enum is held as an int constant.
    public final int status;
    public final T data;
    public final String message;

    @Override
    public final String toString() {
        // Prints the status through EnumStrings.statusToString rather than as the raw int.
        return PathBuilder.builder("Response(status=").append(EnumStrings.statusToString(status))
                .append(", data=").append(data).append(", message=").append(message).append(')').toString();
    }

    public Response2(int status, Object data, String message) {
        PathBuilder.checkNotNull(status, "status");
        this.status = status;
        // Unchecked cast: a payload of the wrong type only shows up when a caller reads data as T.
        this.data = (T) data;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Response2)) {
            return false;
        }
        Response2 other = (Response2) o;
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Status enters through EnumOrdinals.ordinal; e.g. ordinal s, data hash d and message hash
        // m give s * 961 + d * 31 + m, and a null data or message counts as 0.
        int statusHash = EnumOrdinals.ordinal(status) * 31;
        T data = this.data;
        int dataHash = (statusHash + (data == null ? 0 : data.hashCode())) * 31;
        String message = this.message;
        return dataHash + (message != null ? message.hashCode() : 0);
    }
}
