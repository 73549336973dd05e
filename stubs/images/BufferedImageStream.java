// Stand-in for Glide com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream (second shrunk name).
package images;

import java.io.InputStream;

import t3.RecyclableBufferedInputStream;

public class BufferedImageStream extends RecyclableBufferedInputStream {
    public BufferedImageStream(InputStream in, Object byteArrayPool) {
        super(in, byteArrayPool);
    }
}
