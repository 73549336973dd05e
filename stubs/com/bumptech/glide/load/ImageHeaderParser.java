// Stand-in for Glide com.bumptech.glide.load.ImageHeaderParser.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    int UNKNOWN_ORIENTATION = -1;

    ImageType getType(InputStream is) throws IOException;

    /**
     * The pool is an untyped Object here; Glide declares it as ArrayPool.
     */
    int getOrientation(InputStream is, Object byteArrayPool) throws IOException;

    enum ImageType {
        GIF(true), JPEG(false), RAW(false), PNG_A(true), PNG(false), WEBP_A(true), WEBP(false),
        ANIMATED_WEBP(true), AVIF(true), ANIMATED_AVIF(true), UNKNOWN(false);

        private final boolean hasAlpha;

        ImageType(boolean hasAlpha) {
            this.hasAlpha = hasAlpha;
        }

        public boolean hasAlpha() {
            return this.hasAlpha;
        }
    }
}
