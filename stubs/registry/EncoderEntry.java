// Stands in for Glide's EncoderRegistry.Entry: an encoder for a data class.
package registry;

import encoding.Encoder;

public final class EncoderEntry {
    public final Class dataClass;
    public final Encoder encoder;

    public EncoderEntry(Class dataClass, Encoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
