// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdSize: a banner size in dp.
package ads;

public class AdSize {
    /** The size used when the screen cannot be measured: no valid size. */
    public static final AdSize fallbackSize = new AdSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
