// Stands in for Tink ProtoKeySerialization (type URL, key bytes, prefix type, id requirement) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class u61 implements x61 {
    public final String a;
    public final byte[] c;
    public final int e;
    public final Integer f;

    public u61(String typeUrl, byte[] value, int outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
