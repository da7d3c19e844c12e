/*
 * Context helpers for the UI: copying to the clipboard with a toast confirmation on older
 * releases, decoding Base64 into a Bitmap, color lookups that fall back to black, a connectivity
 * check and a short toast.
 */
package app.ui.utils

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.util.Base64
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
    // The app shows its own toast only up to S_V2; Android 13 and later show a system confirmation
    // of clipboard copies.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
        showToast("Copied")
    }
}

fun decodeBase64Bitmap(base64String: String): Bitmap {
    // Base64.decode throws IllegalArgumentException on malformed input.
    val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
}

/**
 * Any failure of the lookup, such as an unknown resource id, is swallowed by runCatching and
 * yields black.
 */
fun Context.resolveColor(@ColorRes id: Int) = kotlin.runCatching {
    ContextCompat.getColor(this, id)
}.getOrNull() ?: Color.BLACK

@SuppressLint("PrivateResource")
fun Context.resolveColorStateList(@ColorRes id: Int) = kotlin.runCatching {
    ContextCompat.getColorStateList(this, id)
}.getOrNull() ?: ColorStateList.valueOf(Color.BLACK)

/**
 * Checks for network connectivity on the app's current network.
 * Requires [Manifest.permission.ACCESS_NETWORK_STATE]
 * @return network connected
 */
@SuppressLint("MissingPermission")
fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // A null activeNetworkInfo, meaning there is no active network, counts as disconnected.
    return networkInfo != null && networkInfo.isConnected
}

fun Context.showToast(message: String) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    toast.show()
}
