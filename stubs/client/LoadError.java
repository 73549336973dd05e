// Stands in for Mobile Ads' AdError parcel (zze): code, message and domain.
package client;

public class LoadError {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public final int code;
    public final String message;
    public final String domain;

    public LoadError(int code, String message) {
        this(code, message, DOMAIN);
    }

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
