// Stand-in for a shrunk name of Play Services measurement's ConfigurationContentLoader: a is the resolver, b the config Uri, h the key/value projection.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class j3_2 {
    public static final String[] h = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public j3_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
