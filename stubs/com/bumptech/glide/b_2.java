// Stands in for Glide's com.bumptech.glide.Glide entry point under its shrunk name (d = with(Context)).
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    /** Glide.with(context): a request manager loading with that context. */
    public static o_2 d(Context context) {
        return new o_2(Glide.get(context), context);
    }
}
