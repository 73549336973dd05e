package app.permissions;

/**
 * Told by PermissionRequester once one of the requested permissions is held.
 */
public abstract class PermissionCallback {
    /**
     * This is the only method, so a refused request has nothing here to call.
     */
    public abstract void onGranted();
}
