// Stands in for Glide's DrawableResource (a pooled resource wrapping one drawable).
package app.resource;

import android.graphics.drawable.Drawable;

public class DrawableResource {
    protected final Drawable drawable;

    public DrawableResource(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable get() {
        return drawable;
    }
}
