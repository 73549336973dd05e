// Stands in for Glide's load.Transformation (Glide is not on the class path): turns one resource into another.
package load;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import engine.Resource;

public interface ResourceTransformation {
    Resource transform(f_2 context, Resource resource, int outWidth, int outHeight);

    /** From Glide's Key: adds what makes this transformation unique to the disk cache key. */
    void updateDiskCacheKey(MessageDigest messageDigest);
}
