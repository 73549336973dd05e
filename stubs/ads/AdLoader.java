// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdView (the name the screens create their banner under).
package ads;

import android.content.Context;

public class AdLoader extends BannerAdView {
    public AdLoader(Context context) {
        super(context);
    }
}
