// Stand-in for a shrunk class merging static helpers: Kotlin's trim().toString() outline (p) and a shared boolean flag field (l); other members (N, P, c, e: Play Services ads/status helpers) are added by whoever needs them.
package com.bumptech.glide;

import kotlin.text.StringsKt;

public final class d_2 {
    /** Global flag the Quran screens set and clear; AyahScrollListener pushes reading progress only while it is set. */
    public static boolean l;

    private d_2() {
    }

    /** Mobile Ads' action ping (Mobile Ads is not on the class path): the action and its pairs are logged, nothing is sent. */
    public static void P(android.content.Context context, Object client, String action, android.util.Pair... params) {
        StringBuilder sb = new StringBuilder(action);
        for (android.util.Pair pair : params) {
            sb.append(' ').append(pair.first).append('=').append(pair.second);
        }
        android.util.Log.d("Ads", sb.toString());
    }

    /** Mobile Ads' load-failure log: the error code and tag, with the throwable, to logcat. */
    public static void N(int code, String tag, Throwable th) {
        android.util.Log.w("Ads", tag + " failed with error code " + code, th);
    }

    /** kotlin.text trim(): drops leading and trailing whitespace as Char.isWhitespace sees it. */
    public static String p(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** Play Services' ApiExceptionUtil.fromStatus: the failed status as an exception. */
    public static app.cast.ApiException c(com.google.android.gms.common.api.Status status) {
        return new app.cast.ApiException(status);
    }
}
