/*
 * Abstract base for implementing the bitmap descriptor factory delegate. The constructor passes
 * null and 0 to BinderStub.
 */
package app.maps.delegate;

import binder.BinderStub;

public abstract class BitmapDescriptorFactoryDelegateStub extends BinderStub
        implements BitmapDescriptorFactoryDelegate {

    public final static int FLAGS = 0;

    protected BitmapDescriptorFactoryDelegateStub() {
        super(null, 0);
    }
}
