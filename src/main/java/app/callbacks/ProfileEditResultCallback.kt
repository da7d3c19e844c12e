package app.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity

/**
 * Result of the profile edit screen. A saved edit marks the profile as changed, so leaving the
 * profile returns RESULT_OK and the chat reloads its messages; the profile itself reloads on
 * resume. Only kind 8 (the profile screen's edit launcher) exists.
 */
class ProfileEditResultCallback(private val activity: ProfileActivity, private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, including RESULT_CANCELED, leaves permissionPending unchanged.
        // kind is stored but never read in this class.
        if (result.resultCode == Activity.RESULT_OK) {
            activity.permissionPending = true
        }
    }
}
