// Stands in for Tink AesCmacKey proto (version, key value, params) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class h81 {
    public static final class Value {
        private final byte[] bytes;

        Value(byte[] bytes) {
            this.bytes = bytes;
        }

        public int i() {
            return bytes.length;
        }

        public byte[] b() {
            return bytes.clone();
        }
    }

    public static final class Params {
        private final int tagSize;

        Params(int tagSize) {
            this.tagSize = tagSize;
        }

        public int v() {
            return tagSize;
        }
    }

    private final int version;
    private final Value value;
    private final Params params;

    h81(int version, Value value, Params params) {
        this.version = version;
        this.value = value;
        this.params = params;
    }

    /** parseFrom: field 1 version, 2 key value, 3 params {1 tag size}. */
    public static h81 y(byte[] data, gc1 registry) throws zc1 {
        // The registry argument is ignored here, whereas protobuf's parseFrom uses it to resolve
        // extension fields.
        java.util.Map<Integer, Object> top = p81.fields(data);
        return new h81(p81.intField(top, 1), new Value(p81.bytesField(top, 2)),
                new Params(p81.intField(p81.fields(p81.bytesField(top, 3)), 1)));
    }

    public int v() {
        return version;
    }

    public Value A() {
        return value;
    }

    public Params z() {
        return params;
    }
}
