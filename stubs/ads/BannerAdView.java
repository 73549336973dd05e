// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdView: an empty view; a banner load always fails here.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** The failure reaches whichever listener is set when it is delivered. */
    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("Set the ad size and ad unit id before loadAd.");
        }
        // Every load fails here; a real AdView can succeed and call onAdLoaded.
        int code = MobileAds.loadFailureCode(getContext());
        MobileAds.postToMain(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new AdError(code, MobileAds.loadFailureMessage(code), MobileAds.ERROR_DOMAIN));
            }
        });
    }
}
