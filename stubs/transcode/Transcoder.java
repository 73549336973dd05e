// Stands in for Glide's ResourceTranscoder under a made-up name.
package transcode;

import options.Options;
import resource.Resource;

public interface Transcoder {
    Resource transcode(Resource resource, Options options);
}
