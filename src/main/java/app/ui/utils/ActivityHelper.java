package app.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.view.Window;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Window, permission and fragment helpers for the screens. Several names hand on to one helper,
 * as the screens call them.
 */
public final class ActivityHelper {
    /**
     * Request code of the permission requests; the screens' result handlers check for it.
     */
    private static final int PERMISSION_REQUEST_CODE = 999;

    /**
     * Lets the content draw behind the status and navigation bars; the screens pad their views
     * with the bar heights themselves.
     */
    public static void setupWindow(Activity activity) {
        // With false, the window no longer insets its content; the screens must apply the bar
        // paddings themselves.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    public static void setupEdgeToEdge(Activity activity) {
        setupWindow(activity);
    }

    /**
     * Makes the status and navigation bars transparent, so the screen's background shows through.
     */
    public static void setupStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // Both bars are cleared together, so neither keeps the theme's colour.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }

    public static void setupTheme(Activity activity) {
        setupStatusBar(activity);
    }

    /**
     * Height of the system navigation bar in pixels, 0 where the system names none.
     */
    public static int getNavigationBarHeight(Activity activity) {
        // The dimension is looked up by name in the android package; 0 is never a valid resource
        // id.
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        // For example, a 48dp bar at density 3 gives 144.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Runs the block and returns its result, or null when it throws.
     */
    public static <T> T runSafely(Function0<? extends T> block) {
        try {
            // Catching Throwable also catches errors, and a null result cannot tell a failure from
            // a block that returned null.
            return block.invoke();
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Shows the fragment in the container; back removes it again.
     */
    public static void addFragment(FragmentActivity activity, Fragment fragment, int containerId) {
        // The fragment is added over the existing content rather than replacing it, and the back
        // stack entry has no name.
        activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).addToBackStack(null).commit();
    }

    public static boolean hasPermissions(Activity activity, String[] permissions) {
        // An empty array returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowRationale(Activity activity, String[] permissions) {
        // An empty array returns false, and a single permission that wants a rationale is enough
        // for true.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The results arrive in onRequestPermissionsResult with code 999.
        ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE);
    }

    /**
     * Opens the system page of this app, where a permission refused for good can be granted.
     */
    public static void openAppSettings(Activity activity) {
        // The package scheme with this app's package name opens the app's own details page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
