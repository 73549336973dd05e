// Stands in for Play Services' ApiExceptionUtil under a shrunk name: the exception that carries a failed Status.
package com.bumptech.glide;

import com.google.android.gms.common.api.Status;

import app.cast.ApiException;

public final class StatusConverter {
    private StatusConverter() {
    }

    public static ApiException toException(Status status) {
        return new ApiException(status);
    }
}
