/*
 * Several drawables can share one GifFrameLoader: GifState.newDrawable builds another drawable on
 * the same loader. Each running drawable joins the loader's callbacks, the first start sets the
 * loader's started flag, and only the last stop clears it. Every delivered frame invalidates the
 * drawable, so draw picks up the loader's displayed frame.
 */
package app.gif;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Glide's GifDrawable: draws the frame its GifFrameLoader shows now, and while running keeps the
 * loader loading frames. The loader counts the loops and stops the drawable after maxLoopCount
 * (-1 loops forever).
 */
public class GifDrawable extends Drawable implements FrameCallback, Animatable {
    public final GifState state;
    /**
     * FILTER_BITMAP_FLAG smooths the frame when the bounds scale it; setAlpha and setColorFilter
     * also act on this paint.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public int loopCount;
    public int maxLoopCount = -1;
    public boolean running;

    public GifDrawable(GifFrameLoader frameLoader) {
        this.state = new GifState(frameLoader);
    }

    @Override
    public void start() {
        running = true;
        GifFrameLoader loader = state.frameLoader;
        // The contains check keeps one entry per drawable, so repeated start calls don't make
        // onFrameReady invalidate it twice per frame.
        if (!loader.callbacks.contains(this)) {
            loader.callbacks.add(this);
        }
        // Only the first starter begins loading; later drawables on the same loader just join the
        // callbacks.
        if (!loader.started) {
            loader.started = true;
            loader.loadNextFrame();
        }
        invalidateSelf();
    }

    @Override
    public void stop() {
        running = false;
        GifFrameLoader loader = state.frameLoader;
        loader.callbacks.remove(this);
        // Loading goes on while any other drawable sharing the loader is still registered.
        if (loader.callbacks.isEmpty()) {
            loader.started = false;
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void onFrameReady() {
        invalidateSelf();
    }

    /** The frame shown now: the last loaded one, or the first bitmap until a frame came. */
    public Bitmap currentFrame() {
        GifFrameLoader loader = state.frameLoader;
        FrameRequest frame = loader.displayedFrame;
        // A displayed frame whose resource is still null also falls back to pendingBitmap, which
        // can itself be null.
        return frame != null && frame.resource != null ? frame.resource : loader.pendingBitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap frame = currentFrame();
        // Drawing a recycled bitmap throws, so a released frame is skipped; the null source rect
        // scales the whole frame to the bounds.
        if (frame != null && !frame.isRecycled()) {
            canvas.drawBitmap(frame, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return state.frameLoader.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.frameLoader.height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    /** The drawable's shared state: its frame loader. */
    public static final class GifState extends ConstantState {
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }

        @Override
        public Drawable newDrawable() {
            return new GifDrawable(frameLoader);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
