// Stands in for Glide's gifdecoder.GifDecoder: hands out a GIF's frames one by one.
package j3;

import android.graphics.Bitmap;

public interface GifDecoder {
    /** The current frame as a Bitmap; null when it cannot be decoded. */
    Bitmap getNextFrame();
}
