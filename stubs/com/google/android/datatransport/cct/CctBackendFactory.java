// Stands in for datatransport's transport-backend-cct CctBackendFactory (no backend is built here).
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
