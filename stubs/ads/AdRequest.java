// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdRequest, built from its builder.
package ads;

public class AdRequest {
    public final Object builder;

    public AdRequest(Object builder) {
        this.builder = builder;
    }
}
