// Stands in for Glide's com.bumptech.glide.Glide (image loading library, not on our class path): with(Context) hands out a RequestManager.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private static Glide instance;

    public final Context context;
    /** GlideContext: the application context requests load with. */
    public final android.content.ContextWrapper glideContext;
    /** No Bitmap pool is kept: Bitmaps given back are recycled. */
    public final n3.BitmapPool bitmapPool = new n3.BitmapPoolAdapter();

    private Glide(Context context) {
        this.context = context;
        this.glideContext = new android.content.ContextWrapper(context);
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }
}
