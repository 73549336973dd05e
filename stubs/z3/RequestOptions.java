// Stands in for Glide's request.RequestOptions: how a request decodes, caches and transforms; each setter returns the
// options for chaining, and apply merges options set elsewhere.
package z3;

import c4.ObjectKey;
import load.ResourceTransformation;
import m3.DiskCacheStrategies;

public class RequestOptions {
    public Class decodeClass;
    public DiskCacheStrategies diskCacheStrategy;
    public boolean useAnimationPool;
    public boolean skipMemoryCache;
    public int overrideWidth = -1;
    public int overrideHeight = -1;
    public ResourceTransformation transformation;
    public boolean transformationRequired;
    public ObjectKey signature;

    public RequestOptions decode(Class resourceClass) {
        this.decodeClass = resourceClass;
        return this;
    }

    public RequestOptions diskCacheStrategy(DiskCacheStrategies strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public RequestOptions useAnimationPool() {
        this.useAnimationPool = true;
        return this;
    }

    public RequestOptions skipMemoryCache() {
        this.skipMemoryCache = true;
        return this;
    }

    public RequestOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    public RequestOptions transform(ResourceTransformation transformation, boolean required) {
        this.transformation = transformation;
        this.transformationRequired = required;
        return this;
    }

    public RequestOptions signature(ObjectKey key) {
        this.signature = key;
        return this;
    }

    /** Takes over every option the other set. */
    public RequestOptions apply(RequestOptions other) {
        if (other.decodeClass != null) decodeClass = other.decodeClass;
        if (other.diskCacheStrategy != null) diskCacheStrategy = other.diskCacheStrategy;
        // Booleans are copied only when true, so other cannot switch one off, whereas Glide copies
        // any option other set, false included; likewise an override width of -1 is never copied
        // here.
        if (other.useAnimationPool) useAnimationPool = true;
        if (other.skipMemoryCache) skipMemoryCache = true;
        if (other.overrideWidth != -1) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.transformation != null) {
            transformation = other.transformation;
            transformationRequired = other.transformationRequired;
        }
        if (other.signature != null) signature = other.signature;
        return this;
    }
}
