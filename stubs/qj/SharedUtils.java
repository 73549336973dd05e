// Stand-in for Glide ImageHeaderParserUtils (getType/getOrientation) and WorkManager ParcelConverters.marshall.
package qj;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Unlike Glide, which wraps a stream lacking mark support and marks it before the parsers run,
 * getType and getOrientation here never mark or wrap the stream, only reset it.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Tries each parser on the same (rewound) stream; the first result other than -1 wins. */
    public static int getOrientation(Object byteArrayPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        for (Object parser : parsers) {
            if (is.markSupported()) {
                is.reset();
            }
            int orientation = ((ImageHeaderParser) parser).getOrientation(is, byteArrayPool);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /** Tries each parser in turn; the first type other than UNKNOWN wins. */
    public static ImageHeaderParser.ImageType getType(Object byteArrayPool, InputStream is, List parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        for (Object parser : parsers) {
            if (is.markSupported()) {
                is.reset();
            }
            ImageHeaderParser.ImageType type = ((ImageHeaderParser) parser).getType(is);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }
}
