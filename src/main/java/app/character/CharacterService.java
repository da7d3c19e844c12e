package app.character;

import android.content.Context;

import app.ui.utils.ContextUtilsKt;

/**
 * Tells whether the device is online.
 */
public final class CharacterService {
    public final Context context;

    public CharacterService(Context context) {
        this.context = context;
    }

    public final boolean isConnected() {
        return ContextUtilsKt.isNetworkConnected(this.context);
    }

    public final boolean isNetworkAvailable() {
        return isConnected();
    }
}
