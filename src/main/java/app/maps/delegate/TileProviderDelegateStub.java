/*
 * Abstract base for tile provider delegate implementations; its constructor passes null and 0 to
 * BinderStub.
 */
package app.maps.delegate;

import binder.BinderStub;

public abstract class TileProviderDelegateStub extends BinderStub implements TileProviderDelegate {

    public final static int FLAGS = 0;

    protected TileProviderDelegateStub() {
        super(null, 0);
    }
}
