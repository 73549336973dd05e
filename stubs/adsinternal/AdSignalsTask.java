// Stands in for a Mobile Ads SDK task that builds the ad signals generator (its context and SDK version info).
package adsinternal;

import android.content.Context;

public class AdSignalsTask {
    public final Context context;
    public final VersionInfo versionInfo;

    public AdSignalsTask(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /** The SDK version the signals carry. */
    public static final class VersionInfo {
        public final String version;

        public VersionInfo(String version) {
            this.version = version;
        }
    }
}
