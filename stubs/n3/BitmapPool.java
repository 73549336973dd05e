// Stands in for Glide's load.engine.bitmap_recycle.BitmapPool: Bitmaps given back for reuse.
package n3;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
