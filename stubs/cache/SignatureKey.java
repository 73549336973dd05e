// Stands in for Glide's com.bumptech.glide.signature.ObjectKey under another made-up name: c4.ObjectKey holds it.
package cache;

public final class SignatureKey extends c4.ObjectKey {
    public SignatureKey(Object object) {
        super(object);
    }
}
