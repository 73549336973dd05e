// Stands in for Glide's util.Util: the bytes a Bitmap takes in memory.
package d4;

import android.graphics.Bitmap;

public final class Util {
    private Util() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }
}
