package app.maps.delegate;

import android.os.IInterface;

/**
 * Common type of MarkerDelegateProxy and MarkerDelegateStub, declared as an IInterface.
 */
public interface MarkerDelegate extends IInterface {

}
