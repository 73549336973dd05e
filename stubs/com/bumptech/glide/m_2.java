// Stands in for Glide's com.bumptech.glide.RequestBuilder under its shrunk name (B = load, w = apply the resource-URI options, o = signature, A = into). Also loads a content, file or android.resource Uri with plain Android decoding.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

public class m_2 extends RequestBuilder {
    public m_2(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public m_2 B(Object model) {
        super.B(model);
        return this;
    }

    /** Takes over the other request's model; for a request on itself nothing changes. */
    public m_2 w(m_2 options) {
        super.w(options);
        return this;
    }

    /** signature(key): the stand-in keeps no cache, so every load is fresh and the key is not needed. */
    public m_2 o(Object key) {
        // The key is ignored; Glide adds it to the cache key.
        return this;
    }

    /** into(view): a Uri model is decoded from its stream; anything else as RequestBuilder does. */
    public ImageView A(ImageView view) {
        if (model instanceof Uri) {
            // Decodes on the caller's thread; Glide loads asynchronously.
            try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                    return view;
                }
            } catch (Exception e) {
                // falls through to the error resource
            }
            if (errorId != 0) {
                view.setImageResource(errorId);
            }
            return view;
        }
        return into(view);
    }
}
