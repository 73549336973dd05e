// Stands in for com.google.android.gms.ads.AdError as a full-screen ad's show failure reports it.
package aderrors;

public class DisplayError extends com.google.android.gms.ads.AdError {
    public DisplayError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
