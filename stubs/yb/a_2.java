// Stand-in for Play Core com.google.android.play.core.appupdate.AppUpdateInfo (shrunk): a = update availability,
// a(options) = the update flow's intent or null, h = the flow was started for this info.
package yb;

import android.app.PendingIntent;

public final class a_2 {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    public final String packageName;
    public final int a;
    public final int installStatus;
    private final PendingIntent immediateIntent;
    private final PendingIntent flexibleIntent;
    public boolean h;

    public a_2(String packageName, int availability, int installStatus, PendingIntent immediateIntent, PendingIntent flexibleIntent) {
        this.packageName = packageName;
        this.a = availability;
        this.installStatus = installStatus;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
    }

    public PendingIntent a(l_2 options) {
        return options.appUpdateType == l_2.IMMEDIATE ? immediateIntent : flexibleIntent;
    }
}
