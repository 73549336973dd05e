// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdError: an error code, message and domain.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /**
     * Plain field text here; Mobile Ads' AdError gives a JSON string.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + "(code=" + code + ", message=" + message + ", domain=" + domain + ")";
    }
}
