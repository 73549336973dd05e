// Stands in for a Mobile Ads SDK banner source.
package adview;

import adunit.BannerAd;

public interface BannerSource {
    BannerAd createBanner();
}
