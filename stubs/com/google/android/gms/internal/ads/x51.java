// Stands in for Tink PrimitiveConstructor (constructPrimitive) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface x51 {
    Object n(wc.f0_2 key) throws GeneralSecurityException;
}
