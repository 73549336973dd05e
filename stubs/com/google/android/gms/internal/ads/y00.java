// Stands in for Mobile Ads' shrunk error mapper: a turns a load throwable into the ad error.
package com.google.android.gms.internal.ads;

import client.LoadError;
import errors.ErrorMapper;

public class y00 {
    public LoadError a(Throwable th) {
        return ErrorMapper.fromThrowable(th, null);
    }
}
