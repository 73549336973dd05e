// Stands in for a Glide bitmap pool/provider interface (hands out and takes back bitmaps).
package bitmap;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    Bitmap obtainBitmap(int width, int height, Bitmap.Config config);

    void recycle(Bitmap bitmap);
}
