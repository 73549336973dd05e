// Stands in for a shrunk class that R8 merged under this Mobile Ads name; here only its role as the
// injection graph's application-context module (new ui1(context), field C) is written.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ui1 {
    public final Context C;

    public ui1(Context context) {
        this.C = context;
    }
}
