package app.maps.delegate;

import android.os.IInterface;

/**
 * Common type of TileProviderDelegateProxy and TileProviderDelegateStub, declared as an IInterface.
 */
public interface TileProviderDelegate extends IInterface {

}
