// Stands in for Glide's com.bumptech.glide.signature.ObjectKey: a cache key wrapping one object, equal when the objects are equal.
package cache;

public final class SignatureKey {
    public final Object object;

    public SignatureKey(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SignatureKey && object.equals(((SignatureKey) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
