package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts the crop screen with the given intent and gives back its result code and data.
 */
public final class CropImageContract extends ActivityResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(Context context, Intent input) {
        // The caller builds the whole crop intent, and it is started as given.
        return input;
    }

    @Override
    public final ActivityResult parseResult(int resultCode, Intent intent) {
        // The result code is not checked, so cancelled results are returned too, with whatever
        // data they carry.
        return new ActivityResult(resultCode, intent);
    }
}
