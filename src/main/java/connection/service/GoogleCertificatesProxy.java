/*
 * Binder proxy for GoogleCertificatesApi, built on a remote IBinder and the certificates interface
 * descriptor. isGoogleCertificate reads one int from the reply parcel, where any nonzero value
 * means true, and recycles the reply before returning.
 */
package connection.service;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ra_2;

import marshal.ParcelSupport;

public final class GoogleCertificatesProxy extends ra_2 implements GoogleCertificatesApi {
    public GoogleCertificatesProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi", 2);
    }

    public final boolean isGoogleCertificate() {
        Parcel reply = c1(X2(), 7);
        int marker = ParcelSupport.marker;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
