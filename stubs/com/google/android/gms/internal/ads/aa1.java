// Stands in for Tink KeyTemplate proto (type URL, value bytes, output prefix type) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class aa1 {
    public final String typeUrl;
    public final byte[] value;
    public final int outputPrefixType;

    public aa1(String typeUrl, byte[] value, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    public String B() {
        return typeUrl;
    }

    public byte[] A() {
        return value;
    }

    public int z() {
        return outputPrefixType;
    }
}
