// Stands in for Play Core's service connection manager (zzas): holds the bound remote service once connected.
package internal;

import android.os.IInterface;

public class ServiceConnector {
    public volatile IInterface service;
}
