// Stands in for Tink KeyParser (parseKey) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface q61 {
    wc.f0_2 h(x61 serialization) throws GeneralSecurityException;
}
