/*
 * Abstract binder base for DeviceOrientationListener implementations, built with no descriptor and
 * a zero argument.
 */
package location.internal;

import binder.BinderStub;

import location.DeviceOrientationListener;

public abstract class DeviceOrientationListenerStub extends BinderStub implements DeviceOrientationListener {
    /**
     * Read in DeviceOrientationUpdateRequest's constructor before it resolves the listener binder.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
    }

    protected DeviceOrientationListenerStub() {
        super(null, 0);
    }
}
