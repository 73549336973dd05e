// Stands in for a Mobile Ads SDK banner ad object (the app's ad loads fail in this build).
package adunit;

public class BannerAd {
}
