// Stands in for Glide's GifFrameLoader.FrameCallback: told when the next GIF frame is ready to draw.
package app.gif;

public interface FrameCallback {
    void onFrameReady();
}
