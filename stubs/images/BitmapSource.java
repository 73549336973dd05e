// Stand-in for Glide com.bumptech.glide.load.resource.bitmap.ImageReader (second shrunk name).
package images;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface BitmapSource {
    /**
     * Declares no IOException, unlike Glide's ImageReader.decodeBitmap.
     */
    Bitmap decodeSampledBitmap(BitmapFactory.Options options);

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void onStop();
}
