// Stands in for Glide's com.bumptech.glide.RequestManager under its shrunk name (C = the Glide instance, D = the context requests load with).
package com.bumptech.glide;

import android.content.Context;

public class o_2 extends RequestManager {
    public final Glide C;
    public final Context D;

    public o_2(Glide glide, Context context) {
        super(glide, context);
        this.C = glide;
        this.D = context;
    }
}
