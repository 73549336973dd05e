// Stands in for Tink serialization format marker (a type URL as bytes) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class m61 {
    public final String typeUrl;

    public m61(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
