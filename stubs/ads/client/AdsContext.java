// Stands in for Mobile Ads' client context singleton (zzay): its ad utilities.
package ads.client;

import com.google.android.gms.internal.ads.ms;

public final class AdsContext {
    public static final AdsContext manager = new AdsContext();
    public final ms adUtils = new ms();
}
