// Stands in for Tink ParametersParser (parseParameters) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface l61 {
    d31 e(v61 serialization) throws GeneralSecurityException;
}
