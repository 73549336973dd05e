// Stand-in for Firebase encoders ProtobufDataEncoderContext (the context handed to object encoders).
package hd;

import java.io.OutputStream;
import java.util.Map;

import ed.ObjectEncoder;

/**
 * Only keeps its arguments; unlike Firebase's context, it writes nothing to the stream.
 */
public final class EncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
