package connection.service;

import android.os.IBinder;

/**
 * The account accessor proxy under the second name {@link AccountResponse} gives it.
 */
public final class ConnectionManagerInterface extends AccountAccessorProxy {
    public ConnectionManagerInterface(IBinder iBinder) {
        // This adds nothing: it uses the same binder and descriptor as AccountAccessorProxy.
        super(iBinder);
    }
}
