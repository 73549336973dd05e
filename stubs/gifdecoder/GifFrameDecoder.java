// Stand-in for Glide's gifdecoder.StandardGifDecoder (Glide is not on the class path): the raw GIF bytes it decodes.
package gifdecoder;

import java.nio.ByteBuffer;

public final class GifFrameDecoder {
    public final ByteBuffer rawData;

    public GifFrameDecoder(ByteBuffer rawData) {
        this.rawData = rawData;
    }
}
