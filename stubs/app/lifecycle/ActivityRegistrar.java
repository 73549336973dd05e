// Stand-in for a Mobile Ads internal per-activity hook (the ads SDK is not on the class path): an activity handed over for registration.
package app.lifecycle;

import android.app.Activity;

public interface ActivityRegistrar {
    void register(Activity activity);
}
