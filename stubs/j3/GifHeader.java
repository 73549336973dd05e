// Stands in for Glide's gifdecoder.GifHeader: the GIF's size and its frames.
package j3;

import java.util.ArrayList;
import java.util.List;

public final class GifHeader {
    public final List frames = new ArrayList();
    public int frameCount;
    public int width;
    public int height;
    public int loopCount = -1;
}
