package app.gif;

import android.os.Handler;
import android.os.Message;

/**
 * Handler callback of a GIF frame loader (kind 0, Glide's FrameLoaderCallback): message 1 is a
 * frame that is due, handed to the loader; message 2 is a frame no longer shown, taken back from
 * its target.
 */
public final class GoogleApiManager implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public GoogleApiManager(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only kind 0 is handled; any other kind throws instead of dropping the message.
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        GifFrameLoader loader = (GifFrameLoader) owner;
        if (msg.what == 1) {
            loader.onFrameReady((FrameRequest) msg.obj);
            // true: handled, so the Handler's own handleMessage does not run.
            return true;
        }
        if (msg.what == 2) {
            loader.requestManager.clear(msg.obj);
        }
        // For message 2 and unknown codes the Handler's own handleMessage still runs.
        return false;
    }
}
