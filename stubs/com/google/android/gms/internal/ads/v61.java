// Stands in for Tink ProtoParametersSerialization (wraps a KeyTemplate proto) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class v61 implements x61 {
    public final aa1 b;

    public v61(aa1 template) {
        this.b = template;
    }
}
