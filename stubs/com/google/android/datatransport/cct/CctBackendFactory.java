// Stands in for datatransport's transport-backend-cct CctBackendFactory (no backend is built here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }

    /** The CCT backend sends to Google's servers, which this build has no client for: there is no backend to give. */
    public transport.runtime.AllahNamesEntryPoint create(transport.runtime.BackgroundNotification creationContext) {
        // The library returns a CCT backend; callers here always get null.
        return null;
    }
}
