/*
 * No-op ResourceTransformation shared through INSTANCE: transform returns the given resource
 * whatever sizes are requested.
 */
package app.transform;

import com.bumptech.glide.f_2;

import java.security.MessageDigest;

import load.ResourceTransformation;

import engine.Resource;

public final class IdentityTransformation implements ResourceTransformation {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(f_2 context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
