// Stand-in for Google Mobile Ads com.google.android.gms.ads.MobileAds: initialization with no mediation adapters; also the
// shared rule every stand-in ad load follows here (the rewarded ones, nq and tq, aside): there is no ad server, so each load fails on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import adsinit.AdapterState;
import adsinit.InitializationListener;
import adsinit.InitializationState;

public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private static volatile boolean initialized;

    private MobileAds() {
    }

    /** initialize(context, listener): no adapters are present, so the status map is empty. */
    public static void b(Context context, InitializationListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        initialized = true;
        if (listener != null) {
            InitializationState state = new InitializationState(Collections.<String, AdapterState>emptyMap());
            postToMain(() -> listener.onInitialized(state));
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Error code for a load: a network error when the device is offline, else no fill (no ad server is reachable). */
    public static int loadFailureCode(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? ERROR_CODE_NO_FILL : ERROR_CODE_NETWORK_ERROR;
    }

    public static String loadFailureMessage(int code) {
        return code == ERROR_CODE_NETWORK_ERROR ? "Network error: the device is offline." : "No fill: no ad is available.";
    }

    /** Ad callbacks always arrive on the main thread, after the calling code has returned. */
    public static void postToMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
