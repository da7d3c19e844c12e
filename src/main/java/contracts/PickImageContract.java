package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Picks one item of the given mime type (the edit screen asks for "image/*") and gives its Uri,
 * or null when the pick is cancelled.
 */
public final class PickImageContract extends ActivityResultContracts.GetContent {
}
