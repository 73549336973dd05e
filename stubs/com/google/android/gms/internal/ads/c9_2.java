// Stands in for the Mobile Ads SDK's ad signals generator (SDK version, whether it runs on a background thread, context).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class c9_2 {
    /** Set once t has prepared the generator for the app's context. */
    public static volatile Context preparedContext;

    public final String version;
    public final boolean background;
    public final Context context;

    public c9_2(String version, boolean background, Context context) {
        this.version = version;
        this.background = background;
        this.context = context;
    }

    /** Prepares the generator for the app's context (once). */
    public static void t(Context context, boolean background) {
        if (preparedContext == null) {
            preparedContext = context.getApplicationContext();
        }
    }
}
