// Stands in for Glide's gifdecoder.GifFrame: one frame's place in the image and how long it shows (ms).
package j3;

public final class GifFrame {
    public int ix;
    public int iy;
    public int iw;
    public int ih;
    public int delay;
}
