// Stands in for the Mobile Ads SDK's flag table (shrunk name); only the flags the app's code reads.
package com.google.android.gms.internal.ads;

public final class df_2 {
    /** Whether the ad WebView's text zoom is pinned at 100%. */
    public static final ye_2 A0 = new ye_2("gads:webview:text_zoom_fixed:enabled", Boolean.TRUE);

    /** Whether the overlay's token is ignored (kept off, so a non-empty token is stored). */
    public static final ye_2 H9 = new ye_2("gads:lmd_overlay:ignore_token:enabled", Boolean.FALSE);

    private df_2() {
    }
}
