// Stands in for the Mobile Ads SDK's static utilities holder (its shared main-thread handler).
package adsutil;

public final class AdsUtil {
    public static final AdsHandler handler = new AdsHandler();

    private AdsUtil() {
    }
}
