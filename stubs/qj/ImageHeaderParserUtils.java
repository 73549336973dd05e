// Stands in for Glide's ImageHeaderParserUtils under a second shrunk name (see qj.SharedUtils).
package qj;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
    private ImageHeaderParserUtils() {
    }

    public static ImageHeaderParser.ImageType getType(Object byteArrayPool, InputStream is, List parsers) throws IOException {
        return SharedUtils.getType(byteArrayPool, is, parsers);
    }
}
