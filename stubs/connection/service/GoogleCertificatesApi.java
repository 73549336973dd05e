// Stands in for Play Services' IGoogleCertificatesApi: the binder interface that checks signing certificates.
package connection.service;

import android.os.IInterface;

public interface GoogleCertificatesApi extends IInterface {
}
