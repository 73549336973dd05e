// Stands in for Glide's LazyBitmapDrawableResource: a bitmap resource shown as a BitmapDrawable.
package drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import resource.Resource;

public class DrawableResource implements Resource {
    public final Resources resources;
    public final Resource bitmapResource;

    /**
     * Null arguments are kept here, unlike Glide, whose constructor throws NullPointerException
     * for them.
     */
    public DrawableResource(Resources resources, Resource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        bitmapResource.recycle();
    }
}
