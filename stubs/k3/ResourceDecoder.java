// Stands in for Glide's com.bumptech.glide.load.ResourceDecoder: turns source data into a resource.
package k3;

import java.io.IOException;

import m3.Resource;

public interface ResourceDecoder {
    boolean handles(Object source, Options options) throws IOException;

    Resource decode(Object source, int width, int height, Options options) throws IOException;
}
