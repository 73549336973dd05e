// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdRequest (the form the app-open load takes).
package adrequest;

import builders.RequestBuilder;

public class AdRequestSpec {
    public final RequestBuilder builder;

    public AdRequestSpec(RequestBuilder builder) {
        this.builder = builder;
    }
}
