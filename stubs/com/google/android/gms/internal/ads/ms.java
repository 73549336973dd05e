// Stands in for Mobile Ads AdUtil (device id hash, ad entry-point class names) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class ms {
    public static final String c = "com.google.android.gms.ads.AdLoader";
    public static final String d = "com.google.android.gms.ads.BaseAdView";
    public static final String e = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String f = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String g = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String h = "com.google.android.gms.ads.appopen.AppOpenAd";

    /** The test-device id: upper-case MD5 hex of ANDROID_ID ("emulator" when there is none). */
    public static String l(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
