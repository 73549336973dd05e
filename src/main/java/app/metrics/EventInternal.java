/*
 * Immutable event record holding a transport name, an optional code, a payload, two timestamps and
 * a metadata map. Equality and hashing are value-based over all six fields. toBuilder copies the
 * fields into a new builder, so a changed copy can be made without touching this event.
 */
package app.metrics;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final l_2 encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map autoMetadata;

    public EventInternal(String transportName, Integer code, l_2 encodedPayload, long eventMillis, long uptimeMillis, Map autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * A missing key, or one mapped to null, yields the empty string.
     */
    public final String metadataOrEmpty(String name) {
        String value = (String) this.autoMetadata.get(name);
        return value == null ? "" : value;
    }

    public final int metadataInt(String name) {
        String value = (String) this.autoMetadata.get(name);
        // Missing keys give 0. A present value must be a decimal integer string, or
        // Integer.valueOf throws NumberFormatException; for example, "42" gives 42.
        return value == null ? 0 : Integer.valueOf(value).intValue();
    }

    public final yc.b_2 toBuilder() {
        yc.b_2 builder = new yc.b_2(5);
        builder.u(this.transportName);
        builder.D = this.code;
        builder.s(this.encodedPayload);
        builder.F = this.eventMillis;
        builder.G = this.uptimeMillis;
        // The metadata is copied into a fresh HashMap, so changes made through the builder do not
        // reach this event's map.
        builder.H = new HashMap<>(this.autoMetadata);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventInternal)) {
            return false;
        }
        EventInternal eventInternal = (EventInternal) obj;
        // Only code is compared null-safely; transportName, encodedPayload and autoMetadata are
        // dereferenced directly and must be non-null.
        return this.transportName.equals(eventInternal.transportName) && (this.code != null ? this.code.equals(eventInternal.code) : eventInternal.code == null) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and multiplication by 1000003. Longs are reduced
        // to an int by XOR of their high and low halves, so an eventMillis of 5 contributes 5, and
        // a null code contributes 0.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        return this.autoMetadata.hashCode() ^ ((((((((this.encodedPayload.hashCode() ^ ((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003)) * 1000003) ^ ((int) ((this.eventMillis >>> 32) ^ this.eventMillis))) * 1000003) ^ ((int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis))) * 1000003)));
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
