// Stand-in for androidx.profileinstaller.ProfileInstallReceiver (profileinstaller is not on the class path); no profile is installed.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Any intent is ignored in this stub; the library's receiver acts on its install, skip and
     * save profile requests.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
