package app.state;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.permissions.PermissionCallback;

/**
 * Asks for a set of runtime permissions and calls callback.onGranted() once any of them is held.
 * The host activity keeps the requester and hands its permission result to
 * onRequestPermissionsResult.
 */
public final class PermissionRequester {
    /** Request code of the system permission dialog opened by request(). */
    public static final int REQUEST_CODE = 1001;

    public final Activity activity;
    public final String[] permissions;
    /** Runs when a permission is granted; set by the caller before request(). */
    public PermissionCallback callback;

    public PermissionRequester(Activity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }

    /**
     * Runs the callback at once when a permission is already held (fine and coarse location are
     * alternatives), otherwise opens the system dialog.
     */
    public void request() {
        // One held permission is enough: the callback runs and the rest are not asked for.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted();
                return;
            }
        }
        // The answer comes to the activity, which must pass it on to onRequestPermissionsResult
        // here.
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /** Result of the dialog opened by request(); other request codes are not this requester's. */
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty grantResults, as when the request is interrupted, counts as a denial and shows
        // the toast.
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                granted();
                return;
            }
        }
        Toast.makeText(activity, "Location permission is needed to find your city.", Toast.LENGTH_SHORT).show();
    }

    private void granted() {
        // With no callback set, a grant is dropped and not replayed later.
        if (callback != null) {
            callback.onGranted();
        }
    }
}
