/*
 * When run, wires the share button to an ActionClickListener that carries the image URI, the
 * activity, the store link and the share message. It then loads the same URI into the zoomable
 * image view through Glide, using the application context.
 */
package app.deferred;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.jsibbold.zoomage.ZoomageView;

import cache.SignatureKey;

public final class ImageLoadRunnable implements Runnable {
    public final Uri imageUri;
    public final String appPlayStoreLink;
   public final Activity activity;
   public final String shareMessage;
   public final ImageView shareView;
   public final ZoomageView imageView;

    public ImageLoadRunnable( ImageView shareView,  Activity activity,  Uri imageUri,  ZoomageView imageView,  String appPlayStoreLink, String shareMessage) {
        this.shareView = shareView;
        this.activity = activity;
        this.imageUri = imageUri;
        this.imageView = imageView;
        this.appPlayStoreLink = appPlayStoreLink;
        this.shareMessage = shareMessage;
    }

    @Override
    public final void run() {
        final Uri uri = this.imageUri;
        View share = this.shareView;
       final String message = this.shareMessage;
        share.setOnClickListener(new ActionClickListener(uri, this.activity, this.appPlayStoreLink, message, 0));
        ZoomageView target = this.imageView;
        com.bumptech.glide.o_2 requests = com.bumptech.glide.b_2.d(this.activity.getApplicationContext());
        Context context = requests.D;
        // requests.C and requests.D are passed to the builder together with Drawable.class, so the
        // load decodes into a Drawable.
        com.bumptech.glide.m_2 builder = new com.bumptech.glide.m_2(requests.C, requests, Drawable.class, context);
        com.bumptech.glide.m_2 loaded = builder.B(uri);
        com.bumptech.glide.m_2 request = loaded;
        // A null URI or any scheme other than android.resource keeps the request as first built;
        // an android.resource URI is passed through builder.w with the loaded request.
        if (uri != null) {
            if ("android.resource".equals(uri.getScheme())) {
               request = builder.w(loaded);
            }
        }

        // the current time as signature keeps a cached image from being reused
        ((com.bumptech.glide.m_2) request.o(new SignatureKey(Long.valueOf(System.currentTimeMillis())))).A(target);
    }
}
