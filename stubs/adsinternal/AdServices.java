// Stands in for the Mobile Ads SDK's service registry (the shared utility instance).
package adsinternal;

import adutil.AdUtils;

public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdUtils utils = new AdUtils();
}
