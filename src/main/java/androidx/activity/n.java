package androidx.activity;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's {@code use} epilogue under a shortened name: forwards to {@link CloseableKt}, which
 * closes the resource and, if the block had already failed, adds a failure of the close to that
 * one instead of replacing it.
 */
public final class n {
    private n() {
    }

    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
