/*
 * Abstract base for marker delegate implementations; it passes null and 0 to BinderStub.
 */
package app.maps.delegate;

import binder.BinderStub;

public abstract class MarkerDelegateStub extends BinderStub implements MarkerDelegate {

    public final static int FLAGS = 0;

    protected MarkerDelegateStub() {
        super(null, 0);
    }
}
