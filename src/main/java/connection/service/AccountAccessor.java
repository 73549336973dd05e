package connection.service;

import android.os.IInterface;

/**
 * Common type of the account accessor proxy and {@link AccountAccessorStub}, declared as an IInterface.
 */
public interface AccountAccessor extends IInterface {

}
