/*
 * Wraps a Context so callers can ask isConnected, which defers each time to the shared
 * isNetworkConnected helper.
 */
package app.util;

import android.content.Context;

import app.ui.utils.ContextUtilsKt;

/**
 * Tells whether the device is online.
 */
public final class ConnectivityChecker {
    public final Context context;

    public ConnectivityChecker(Context context) {
        this.context = context;
    }

    public final boolean isConnected() {
        return ContextUtilsKt.isNetworkConnected(this.context);
    }
}
