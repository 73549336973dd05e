// Stands in for Play services' com.google.android.gms.common.api.Status: C is the code, D the message, E the resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int C;
    public final String D;
    public final PendingIntent E;

    public Status(int code, String message, PendingIntent resolution) {
        this.C = code;
        this.D = message;
        this.E = resolution;
    }

    public int getStatusCode() {
        return C;
    }

    public String getStatusMessage() {
        return D;
    }
}
