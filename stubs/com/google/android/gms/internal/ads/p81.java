// Stands in for Tink AesCtrHmacAeadKeyFormat proto (AES-CTR and HMAC key formats) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

/**
 * Parses a serialized AES-CTR plus HMAC key format into two Format records through a minimal
 * protobuf reader. fields splits a message into varint and byte-array fields, and varint decodes
 * one number from it. intField and bytesField then read those fields, giving 0 or an empty array
 * when a field is absent.
 */
public class p81 {
    public static final class Params {
        private final int first;
        private final int second;

        Params(int first, int second) {
            this.first = first;
            this.second = second;
        }

        public int v() {
            return first;
        }

        public int w() {
            return second;
        }
    }

    public static final class Format {
        private final Params params;
        private final int keySize;
        private final int version;

        Format(Params params, int keySize, int version) {
            this.params = params;
            this.keySize = keySize;
            this.version = version;
        }

        /** AES-CTR format: its params (iv size). */
        public Params A() {
            return params;
        }

        /** HMAC format: its params (tag size, hash). */
        public Params B() {
            return params;
        }

        public int v() {
            return keySize;
        }

        public int w() {
            return version;
        }
    }

    private final Format aesCtr;
    private final Format hmac;

    p81(Format aesCtr, Format hmac) {
        this.aesCtr = aesCtr;
        this.hmac = hmac;
    }

    /** parseFrom: field 1 AesCtrKeyFormat {1 params {1 iv size}, 2 key size}, field 2 HmacKeyFormat {1 params {1 hash, 2 tag size}, 2 key size, 3 version}. */
    public static p81 x(byte[] data, gc1 registry) throws zc1 {
        // The registry argument is ignored in this stub; protobuf's parseFrom uses it to resolve
        // extensions.
        java.util.Map<Integer, Object> top = fields(data);
        java.util.Map<Integer, Object> ctr = fields(bytesField(top, 1));
        java.util.Map<Integer, Object> ctrParams = fields(bytesField(ctr, 1));
        java.util.Map<Integer, Object> hmac = fields(bytesField(top, 2));
        java.util.Map<Integer, Object> hmacParams = fields(bytesField(hmac, 1));
        return new p81(new Format(new Params(intField(ctrParams, 1), 0), intField(ctr, 2), 0),
                new Format(new Params(intField(hmacParams, 2), intField(hmacParams, 1)), intField(hmac, 2), intField(hmac, 3)));
    }

    public Format y() {
        return aesCtr;
    }

    public Format z() {
        return hmac;
    }

    /** Reads the varint and length-delimited fields of a protobuf message (enough for Tink's key formats). */
    static java.util.Map<Integer, Object> fields(byte[] data) throws zc1 {
        java.util.Map<Integer, Object> out = new java.util.HashMap<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = varint(data, pos);
            int type = (int) (tag & 7);
            int number = (int) (tag >>> 3);
            if (type == 0) {
                out.put(number, varint(data, pos));
            } else if (type == 2) {
                int length = (int) varint(data, pos);
                if (length < 0 || pos[0] + length > data.length) {
                    throw new zc1("Truncated message");
                }
                out.put(number, java.util.Arrays.copyOfRange(data, pos[0], pos[0] + length));
                pos[0] += length;
            } else {
                // Fixed32 and fixed64 fields fail here with zc1, whereas protobuf reads or skips
                // them.
                throw new zc1("Unsupported wire type " + type);
            }
        }
        return out;
    }

    static long varint(byte[] data, int[] pos) throws zc1 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new zc1("Truncated varint");
            }
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new zc1("Malformed varint");
    }

    static int intField(java.util.Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof Long ? (int) (long) (Long) value : 0;
    }

    static byte[] bytesField(java.util.Map<Integer, Object> fields, int number) {
        Object value = fields.get(number);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }
}
