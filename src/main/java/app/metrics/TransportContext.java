/*
 * Value object that names a transport target by name, optional extra bytes and a priority. It has
 * content-based equality and a readable string form.
 */
package app.metrics;

import android.util.Base64;

import java.util.Arrays;

import priority.Priority;

public final class TransportContext {
    public final String name;
    public final byte[] data;
    public final Priority priority;

    public TransportContext(String name, byte[] data, Priority priority) {
        this.name = name;
        this.data = data;
        this.priority = priority;
    }

    /**
     * Returns a fresh a5.a_2 builder after Priority.DEFAULT has been passed to its k method.
     */
    public static a5.a_2 builder() {
        a5.a_2 builder = new a5.a_2(6);
        builder.k(Priority.DEFAULT);
        return builder;
    }

    public final String formatString() {
        Object[] args = new Object[3];
        args[0] = this.name;
        args[1] = this.priority;
        byte[] bytes = this.data;
        // Flag 2 is Base64.NO_WRAP, so the encoded bytes stay on one line; null data prints as an
        // empty string.
        args[2] = bytes == null ? "" : Base64.encodeToString(bytes, 2);
        return String.format("TransportContext(%s, %s, %s)", args);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext other = (TransportContext) obj;
        // Bytes are compared and hashed by content through Arrays, so two contexts with equal
        // arrays match; null data equals only null data.
        return this.name.equals(other.name) && Arrays.equals(this.data, other.data) && this.priority.equals(other.priority);
    }

    @Override
    public final int hashCode() {
        return ((this.name.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.data)) * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return formatString();
    }
}
