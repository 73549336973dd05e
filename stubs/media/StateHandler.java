// Stand-in for Glide's BytesResource (Glide is not on the class path): a resource holding a byte array.
package media;

import engine.ResourceHolder;

public final class StateHandler implements ResourceHolder {
    public final byte[] bytes;

    public StateHandler(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
