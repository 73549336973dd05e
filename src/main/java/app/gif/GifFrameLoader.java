/*
 * Drives a GIF animation one frame at a time. loadNextFrame reads the current frame's delay from
 * the StandardGifDecoder, advances its frame index and requests a Bitmap of that frame through a
 * Glide RequestBuilder, targeting a FrameRequest that carries the handler, the index and the due
 * time. onFrameReady takes a finished frame, makes it displayedFrame, updates every registered
 * callback as a GifDrawable, posts the replaced frame to frameHandler with what 2, and asks for
 * the next frame. The flags started, loadPending and cleared gate this loop, and pendingFrame
 * holds a frame that arrived while stopped until loadNextFrame replays it.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import c4.ObjectKey;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import d4.Util;

import ha.ClickInstrumentation;

import j3.GifDecoder;
import j3.GifFrame;
import j3.StandardGifDecoder;

import load.ResourceTransformation;

import m3.DiskCacheStrategies;

import n3.BitmapPool;

import app.transform.IdentityTransformation;

import z3.RequestOptions;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final ArrayList callbacks;
    public int byteSize;
    public boolean cleared;
    public RequestBuilder requestBuilder;
    public FrameRequest displayedFrame;
    public final BitmapPool bitmapPool;
    public FrameRequest pendingFrame;
    public final Handler frameHandler;
    public Bitmap pendingBitmap;
    public final GifDecoder gifDecoder;
    public final RequestManager requestManager;
    public int height;
    public boolean started;
    public FrameRequest nextFrame;
    public int width;
    public boolean loadPending;

    public GifFrameLoader(Glide glide, StandardGifDecoder standardGifDecoder, int targetWidth, int targetHeight, IdentityTransformation transformation, Bitmap bitmap) {
        ArrayList<FrameCallback> arrayList = new ArrayList<FrameCallback>();
        RequestManager requestManager = Glide.with(glide.glideContext.getBaseContext());
        RequestManager bitmapRequestManager = Glide.with(glide.glideContext.getBaseContext());
        // Frames are decoded to Bitmap at the target size with disk caching off and the memory
        // cache skipped, so no frame is stored in or served from either cache.
        RequestBuilder frameRequestBuilder = new RequestBuilder(bitmapRequestManager.glide, bitmapRequestManager, Bitmap.class, bitmapRequestManager.context)
                .apply(RequestManager.DECODE_TYPE_BITMAP)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategies.NONE).useAnimationPool().skipMemoryCache().override(targetWidth, targetHeight));
        callbacks = arrayList;
        this.requestManager = requestManager;
        // The handler runs on the main looper, so the what 2 messages posted below are handled on
        // the UI thread by the GoogleApiManager(0, this) callback.
        this.frameHandler = new Handler(Looper.getMainLooper(), new GoogleApiManager(0, this));
        this.bitmapPool = glide.bitmapPool;
        this.requestBuilder = frameRequestBuilder;
        this.gifDecoder = standardGifDecoder;
        // Called last because it extends requestBuilder, which must already be assigned.
        setFrameTransformation(transformation, bitmap);
    }

    public final void onFrameReady(final FrameRequest frameRequest) {
        // Reset first so that the loadNextFrame call at the end can issue another request.
        loadPending = false;
        if (cleared) {
            // Once cleared, a late frame is never shown. It goes straight to the handler with what
            // 2, the same as a replaced frame.
            frameHandler.obtainMessage(2, frameRequest).sendToTarget();
            return;
        }
        if (!started) {
            // While stopped, the frame is kept without being shown and no further load starts.
            // loadNextFrame replays it once started is true again.
            pendingFrame = frameRequest;
            return;
        }
        // A frame with no resource is not shown, but the loop still moves on to load the next
        // frame.
        if (frameRequest.resource != null) {
            // The bitmap stored by setFrameTransformation goes back to the pool once a real frame
            // takes its place.
            if (pendingBitmap != null) {
                bitmapPool.put(pendingBitmap);
                pendingBitmap = null;
            }
            FrameRequest previousFrame = displayedFrame;
            displayedFrame = frameRequest;

            // Walking from the end means that removing entry i during the loop skips none of the
            // entries still to be visited.
            for (int i = this.callbacks.size() - 1; i >= 0; --i) {
                FrameCallback frameCallback = (FrameCallback) this.callbacks.get(i);
                GifDrawable gifDrawable = (GifDrawable) frameCallback;
                Drawable.Callback callback = gifDrawable.getCallback();
                // Drawable callbacks could be nested.
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                // Stop the drawable when nothing is attached to display it.
                if (callback == null) {
                    gifDrawable.stop();
                    gifDrawable.invalidateSelf();
                } else {
                    gifDrawable.invalidateSelf();
                    GifFrameLoader frameLoader = gifDrawable.state.frameLoader;
                    FrameRequest frame = frameLoader.displayedFrame;
                    // With nothing displayed the index is -1, which never equals a last index.
                    int index = frame != null ? frame.index : -1;
                    // Example: with frameCount 5 the last frame has index 4, so every display of
                    // index 4 adds one loop.
                    boolean isLastFrame =
                            index == ((StandardGifDecoder) frameLoader.gifDecoder).header.frameCount - 1;
                    // A loop is counted each time the last frame is shown.
                    if (isLastFrame) {
                        gifDrawable.loopCount++;
                    }
                    int maxLoopCount = gifDrawable.maxLoopCount;
                    // A maxLoopCount of -1 loops forever. With 2, the drawable stops the second
                    // time the last frame is shown.
                    if (maxLoopCount != -1 && gifDrawable.loopCount >= maxLoopCount) {
                        gifDrawable.stop();
                    }
                }
            }

            if (previousFrame != null) {
                // Posted only after the new frame is installed and all callbacks have run, so the
                // old frame is handed off once it is no longer displayedFrame.
                frameHandler.obtainMessage(2, previousFrame).sendToTarget();
            }
        }

        loadNextFrame();
    }

    public final void loadNextFrame() {
        // Keeps at most one request in flight, and none while stopped.
        if (started && !loadPending) {
            if (pendingFrame != null) {
                final FrameRequest cur = pendingFrame;
                pendingFrame = null;
                onFrameReady(cur);
                return;
            }

            loadPending = true;
            // Get the delay before incrementing the pointer because the delay indicates the amount
            // of time we want to spend on the current frame.
            GifDecoder gifDecoder = this.gifDecoder;
            int delay;
            StandardGifDecoder standardGifDecoder = (StandardGifDecoder) gifDecoder;
            // Delay rules: zero frames or a negative index give 0, an index at or past frameCount
            // gives -1, and any other index gives that frame's own delay. Example: if the current
            // frame's delay is 100, the next frame is due 100 ms from now.
            if (standardGifDecoder.header.frameCount > 0 && (delay = standardGifDecoder.frameIndex) >= 0) {
                if (delay >= 0 && delay < standardGifDecoder.header.frameCount) {
                    delay = ((GifFrame) standardGifDecoder.header.frames.get(delay)).delay;
                } else {
                    delay = -1;
                }
            } else {
                delay = 0;
            }
            long targetTime = SystemClock.uptimeMillis() + delay;
            // Wraps to 0 after the last frame, so index 4 of 5 becomes 0. frameCount must be above
            // zero here, or the modulo throws ArithmeticException.
            standardGifDecoder.frameIndex = (standardGifDecoder.frameIndex + 1) % standardGifDecoder.header.frameCount;
            RequestBuilder builder = this.requestBuilder;
            this.nextFrame = new FrameRequest(this.frameHandler, ((StandardGifDecoder) gifDecoder).frameIndex, targetTime);
            // A fresh random signature gives each request a distinct key, even though the model is
            // always the same decoder object.
            ObjectKey key = new ObjectKey(Math.random());
            RequestBuilder loadBuilder = builder.apply((RequestOptions) new RequestOptions().signature(key)).load(gifDecoder);
            loadBuilder.z(this.nextFrame, loadBuilder);
        }
    }

    public final void setFrameTransformation(ResourceTransformation transformation, Bitmap bitmap) {
        ClickInstrumentation.checkNotNull(transformation);
        ClickInstrumentation.checkNotNull(bitmap);
        // Kept so that onFrameReady can return it to bitmapPool once the first real frame is
        // shown. byteSize, width and height below all describe this bitmap.
        this.pendingBitmap = bitmap;
        this.requestBuilder =
                this.requestBuilder.apply(new RequestOptions().transform(transformation, true));
        this.byteSize = Util.getBitmapByteSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }

}
