// Stands in for Mobile Ads' MobileAds singleton internals (zzej): holds the global request settings.
package ads.client;

import ads.AdsSettings;

public final class MobileAdsManager {
    private static final MobileAdsManager INSTANCE = new MobileAdsManager();
    public Object settings = new AdsSettings();

    public static MobileAdsManager getInstance() {
        return INSTANCE;
    }
}
