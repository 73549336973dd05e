// Stands in for Maps' IUiSettingsDelegate proxy (Maps is not on the class path).
package mapdelegate;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

public class UiSettingsDelegate extends ra_2 {
    public UiSettingsDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 0);
    }
}
