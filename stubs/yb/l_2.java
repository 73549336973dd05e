// Stand-in for Play Core com.google.android.play.core.appupdate.AppUpdateOptions (shrunk): a() = defaultOptions(IMMEDIATE).
package yb;

/**
 * Holds only the update type, unlike Play Core's options, which also carry an asset-pack deletion
 * flag.
 */
public final class l_2 {
    public static final int IMMEDIATE = 1;
    public static final int FLEXIBLE = 0;

    public final int appUpdateType;

    private l_2(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static l_2 a() {
        return new l_2(IMMEDIATE);
    }
}
