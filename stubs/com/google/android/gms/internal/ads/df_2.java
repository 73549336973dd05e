// Stands in for the Mobile Ads SDK's flag table (shrunk name); only the flags the app's code reads.
package com.google.android.gms.internal.ads;

public final class df_2 {
    /** Whether the ad WebView's text zoom is pinned at 100%. */
    public static final ye_2 A0 = new ye_2("gads:webview:text_zoom_fixed:enabled", Boolean.TRUE);

    /** Whether the overlay's token is ignored (kept off, so a non-empty token is stored). */
    public static final ye_2 H9 = new ye_2("gads:lmd_overlay:ignore_token:enabled", Boolean.FALSE);

    /** Whether banner loads notify their listeners from the loader's executor (off). */
    public static final ye_2 e7 = new ye_2("gads:banner_loader:listener_executor:enabled", Boolean.FALSE);

    /** Whether app-open loads notify their listeners from the loader's executor (off). */
    public static final ye_2 f7 = new ye_2("gads:app_open_loader:listener_executor:enabled", Boolean.FALSE);

    /** Whether interstitial loads notify their listeners from the loader's executor (off). */
    public static final ye_2 g7 = new ye_2("gads:interstitial_loader:listener_executor:enabled", Boolean.FALSE);

    /** Whether SignalGeneratorImpl retries a failed webview start, and how many times (made-up keys; the defaults answer). */
    public static final ye_2 y8 = new ye_2("gads:signal_generator:webview_init_retry:enabled", Boolean.FALSE);
    public static final ye_2 z8 = new ye_2("gads:signal_generator:webview_init_retry:max_count", Integer.valueOf(3));

    private df_2() {
    }
}
