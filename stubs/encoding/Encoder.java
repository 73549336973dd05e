// Stands in for Glide's com.bumptech.glide.load.Encoder (type only).
package encoding;

public interface Encoder {
}
