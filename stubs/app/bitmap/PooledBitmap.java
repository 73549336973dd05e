// Stands in for Glide's BitmapResource (a bitmap that goes back to its pool when recycled).
package app.bitmap;

import android.graphics.Bitmap;

import app.pool.BitmapRecycler;

public class PooledBitmap {
    public final Bitmap bitmap;
    public final BitmapRecycler recycler;

    public PooledBitmap(Bitmap bitmap, BitmapRecycler recycler) {
        if (bitmap == null || recycler == null) {
            throw new NullPointerException("Bitmap and pool must not be null");
        }
        this.bitmap = bitmap;
        this.recycler = recycler;
    }

    public Bitmap get() {
        return bitmap;
    }

    public void recycle() {
        recycler.put(bitmap);
    }
}
