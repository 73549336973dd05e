// Stands in for Glide's com.bumptech.glide.RequestBuilder (not on our class path) under its shrunk member names: B = loadGeneric, w = apply, j = error(int), z = into(target). Loads with plain Android decoding on the calling thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class RequestBuilder {
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class transcodeClass;
    public final Context context;
    public Object model;
    public boolean modelSet;
    public int errorId;
    /** The options applied to this request. */
    public final z3.RequestOptions options = new z3.RequestOptions();

    public RequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    /** loadGeneric(model): remembers what to load. */
    public RequestBuilder B(Object model) {
        this.model = model;
        this.modelSet = true;
        return this;
    }

    /** load(model): the public name of loadGeneric. */
    public RequestBuilder load(Object model) {
        return B(model);
    }

    /** apply(options): takes over the model and error resource the other request set. */
    public RequestBuilder w(RequestBuilder options) {
        if (options != null && options != this) {
            if (options.modelSet) {
                this.model = options.model;
                this.modelSet = true;
            }
            if (options.errorId != 0) {
                this.errorId = options.errorId;
            }
        }
        return this;
    }

    /** error(resourceId): shown when the model cannot be loaded. */
    public RequestBuilder j(int resourceId) {
        this.errorId = resourceId;
        return this;
    }

    /** Decodes the model (a resource id, a Bitmap or a Drawable) and shows it; on failure shows the error resource. */
    public ImageView into(ImageView view) {
        try {
            if (model instanceof Integer) {
                int id = (Integer) model;
                int target = Math.max(view.getWidth(), view.getHeight());
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeResource(context.getResources(), id, bounds);
                if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    int sample = 1;
                    // An unmeasured view gets 512 here; Glide instead waits for layout to learn
                    // its size.
                    if (target <= 0) {
                        target = 512;
                    }
                    while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) {
                        sample *= 2;
                    }
                    options.inSampleSize = sample;
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id, options);
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);
                        return view;
                    }
                }
                // Not a bitmap file (vector or shape XML): let the framework inflate it.
                view.setImageDrawable(context.getResources().getDrawable(id, context.getTheme()));
                return view;
            } else if (model instanceof Bitmap) {
                view.setImageBitmap((Bitmap) model);
                return view;
            } else if (model instanceof Drawable) {
                view.setImageDrawable((Drawable) model);
                return view;
            }
        } catch (RuntimeException e) {
            // falls through to the error resource
        }
        // Also reached for an unset model or any other model type, such as a String URL, which
        // Glide would load.
        if (errorId != 0) {
            view.setImageResource(errorId);
        }
        return view;
    }

    /** apply(options): merges the options into this request's. */
    public RequestBuilder apply(z3.RequestOptions other) {
        options.apply(other);
        return this;
    }

    /**
     * into(target): loads the model (a GIF decoder's current frame, a Bitmap or a Drawable) on the calling
     * thread and delivers it to the target, or tells the target the load failed.
     */
    public Object z(Object target, RequestBuilder listener) {
        com.bumptech.glide.request.target.CustomTarget custom = (com.bumptech.glide.request.target.CustomTarget) target;
        Object resource = null;
        try {
            if (model instanceof j3.GifDecoder) {
                resource = ((j3.GifDecoder) model).getNextFrame();
            } else if (model instanceof Bitmap || model instanceof Drawable) {
                resource = model;
            }
        } catch (RuntimeException e) {
            resource = null;
        }
        if (resource != null) {
            custom.onResourceReady(resource);
        } else {
            custom.onLoadFailed(null);
        }
        return target;
    }
}
