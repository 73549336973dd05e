// Stands in for Tink Serialization (type only) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public interface x61 {

}
