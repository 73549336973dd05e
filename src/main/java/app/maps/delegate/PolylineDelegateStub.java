/*
 * Abstract base for polyline delegate implementations; its constructor passes null and 0 to
 * BinderStub.
 */
package app.maps.delegate;

import binder.BinderStub;

public abstract class PolylineDelegateStub  extends BinderStub implements PolylineDelegate {

    public final static int FLAGS = 0;

    protected PolylineDelegateStub() {
        super(null, 0);
    }

}
