// Stands in for Glide's gifdecoder.StandardGifDecoder as the frame loader reads it: the header and the current frame
// index. Frames are decoded with the platform's ImageDecoder where it can (the first frame only); Glide's LZW decoder
// is not rebuilt.
package j3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class StandardGifDecoder implements GifDecoder {
    public final GifHeader header;
    public final byte[] data;
    public int frameIndex = -1;

    public StandardGifDecoder(GifHeader header, byte[] data) {
        this.header = header;
        this.data = data;
    }

    @Override
    public Bitmap getNextFrame() {
        if (data == null || header.frameCount <= 0 || frameIndex < 0) {
            return null;
        }
        // Ignores which frame is current, unlike Glide's per-frame decode.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
