// Stands in for Glide's BitmapPoolAdapter: a pool that keeps nothing, so a Bitmap given back is recycled.
package n3;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements BitmapPool {
    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }
}
