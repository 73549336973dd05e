// Stands in for Glide's com.bumptech.glide.RequestManager (not on our class path): holds the Glide instance and the context requests load with.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    /** The options of a request decoded as a Bitmap. */
    public static final z3.RequestOptions DECODE_TYPE_BITMAP = new z3.RequestOptions().decode(android.graphics.Bitmap.class);

    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** asGif(): a request for an animated image; the stand-in shows its first frame. */
    public RequestBuilder asGif() {
        // The transcode class is Drawable here, not GifDrawable as in Glide.
        return new RequestBuilder(glide, this, android.graphics.drawable.Drawable.class, context);
    }

    /** Takes a delivered resource back from its target. */
    public void clear(Object target) {
        if (target instanceof com.bumptech.glide.request.target.CustomTarget) {
            ((com.bumptech.glide.request.target.CustomTarget) target).onLoadCleared(null);
        }
    }
}
