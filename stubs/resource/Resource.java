// Stands in for Glide's engine.Resource under a made-up name (Glide is not on the class path).
package resource;

import engine.ResourceHolder;

public interface Resource extends ResourceHolder {
    int getSize();

    void recycle();
}
