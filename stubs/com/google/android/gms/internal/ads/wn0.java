// Stand-in for Firebase encoders com.google.firebase.encoders.proto.AtProtobuf (builder of a Protobuf field annotation: e() = builder(), D = tag, c() = build()).
package com.google.android.gms.internal.ads;

import java.lang.annotation.Annotation;

/**
 * c() copies the public tag D and int encoding E into an immutable annotation instance, so later
 * builder changes do not alter it.
 */
public final class wn0 {
    public int D;
    public int E;

    public static wn0 e() {
        return new wn0();
    }

    public hd.e_2 c() {
        final int tag = D;
        final int intEncoding = E;
        return new hd.e_2() {
            @Override
            public int tag() {
                return tag;
            }

            @Override
            public int intEncoding() {
                return intEncoding;
            }

            @Override
            public Class<? extends Annotation> annotationType() {
                return hd.e_2.class;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof hd.e_2 && ((hd.e_2) other).tag() == tag && ((hd.e_2) other).intEncoding() == intEncoding;
            }

            @Override
            public int hashCode() {
                return (14552422 ^ tag) + (2041407134 ^ intEncoding);
            }

            @Override
            public String toString() {
                return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ')';
            }
        };
    }
}
