/*
 * Abstract binder base for GoogleCertificatesApi implementations, built through BaseBinder with
 * null and zero.
 */
package connection.service;

import binder.BaseBinder;

public abstract class GoogleCertificatesStub extends BaseBinder implements GoogleCertificatesApi {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected GoogleCertificatesStub() {
        super(null, 0);
    }
}
