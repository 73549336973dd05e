// Stands in for Play Services' GetServiceRequest: which service a client asks the broker for.
package connection.service;

import android.os.Bundle;

public final class ServiceRequest {
    public final int version;
    public final int serviceId;
    public final String callingPackage;
    public final Bundle extraArgs;

    public ServiceRequest(int version, int serviceId, String callingPackage, Bundle extraArgs) {
        this.version = version;
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
        this.extraArgs = extraArgs;
    }
}
