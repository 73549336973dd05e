// Stand-in for Glide com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool (no pooling: fresh arrays).
package cache;

public class Preferences {
    public byte[] get(int size) {
        return new byte[size];
    }

    public void put(byte[] array) {
    }
}
