// Stand-in for Glide com.bumptech.glide.load.ImageHeaderParser (second shrunk name).
package headers;

import com.bumptech.glide.load.ImageHeaderParser;

public interface HeaderParser extends ImageHeaderParser {
}
