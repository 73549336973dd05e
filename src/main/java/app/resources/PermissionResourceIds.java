/*
 * Static int resource ids named for the title, message and open-settings option shown when a
 * permission is unavailable. The private constructor blocks instances.
 */
package app.resources;

public final class PermissionResourceIds {


    public static int permission_not_available_message = 2132017868;

    public static int permission_not_available_open_settings_option = 2132017869;

    public static int permission_not_available_title = 2132017870;

    private PermissionResourceIds() {
        super();
    }
}
