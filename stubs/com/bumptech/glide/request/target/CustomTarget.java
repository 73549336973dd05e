// Stands in for Glide's request.target.CustomTarget: what a load delivers to, told when the resource is ready, when
// the load failed and when the resource is taken back.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget {
    public abstract void onResourceReady(Object resource);

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public abstract void onLoadCleared(Drawable placeholder);
}
