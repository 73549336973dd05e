// Stands in for Glide's GlideContext (Glide is not on the class path): the context a load runs in.
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

public class f_2 extends ContextWrapper {
    public f_2(Context base) {
        super(base.getApplicationContext());
    }
}
