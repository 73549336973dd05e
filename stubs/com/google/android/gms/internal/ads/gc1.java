// Stands in for protobuf ExtensionRegistryLite (the empty registry) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public class gc1 {
    public static final gc1 b = new gc1();
}
