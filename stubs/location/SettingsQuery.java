// Stand-in for Play Services com.google.android.gms.location.LocationSettingsRequest.
package location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SettingsQuery {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;

    public SettingsQuery(List requests, boolean alwaysShow, boolean needBle) {
        this.requests = Collections.unmodifiableList(new ArrayList(requests));
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }
}
