// Stands in for Glide's ByteBufferGifDecoder. Glide's GIF decoding is not rebuilt: a GIF buffer is decoded to its first
// frame as a Bitmap resource.
package app.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

import k3.Options;
import k3.ResourceDecoder;
import m3.Resource;

public class ByteBufferGifDecoder implements ResourceDecoder {
    /**
     * Only the first four bytes decide here, and options are ignored; Glide also returns false
     * when animation is disabled in the options.
     */
    @Override
    public boolean handles(Object source, Options options) {
        ByteBuffer buffer = (ByteBuffer) source;
        if (buffer.remaining() < 4) {
            return false;
        }
        int start = buffer.position();
        return buffer.get(start) == 'G' && buffer.get(start + 1) == 'I' && buffer.get(start + 2) == 'F' && buffer.get(start + 3) == '8';
    }

    /**
     * Decodes the whole buffer into a full-size Bitmap resource and ignores width, height and
     * options, where Glide gives an animated GIF drawable resource.
     */
    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        ByteBuffer buffer = (ByteBuffer) source;
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            return null;
        }
        return new Resource() {
            @Override
            public Class getResourceClass() {
                return Bitmap.class;
            }

            @Override
            public Object get() {
                return bitmap;
            }

            @Override
            public int getSize() {
                return bitmap.getAllocationByteCount();
            }

            @Override
            public void recycle() {
                bitmap.recycle();
            }
        };
    }
}
