/*
 * Abstract binder base for AccountAccessor implementations. It is built through BaseBinder with a
 * null first argument and zero, and it exposes a constant flag of zero.
 */
package connection.service;

import binder.BaseBinder;

/**
 * Binder stub base for {@link AccountAccessor}.
 */
public abstract class AccountAccessorStub extends BaseBinder implements AccountAccessor {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected AccountAccessorStub() {
        super(null, 0);
    }
}
