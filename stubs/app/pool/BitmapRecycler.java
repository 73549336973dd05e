// Stands in for Glide's BitmapPool (takes bitmaps back for reuse).
package app.pool;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void put(Bitmap bitmap);
}
