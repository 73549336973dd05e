package connection.service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ra_2;

/**
 * Wraps a remote account accessor binder under the IAccountAccessor descriptor.
 */
public class AccountAccessorProxy extends ra_2 implements AccountAccessor {
    public AccountAccessorProxy(IBinder iBinder) {
        // The descriptor must be the same string the remote side checks, or its transactions are
        // refused.
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
    }
}
