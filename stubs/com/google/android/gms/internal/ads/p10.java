// Stands in for a shrunk Google Mobile Ads internal interface (marker only; Mobile Ads is not rebuilt).
package com.google.android.gms.internal.ads;

public interface p10 {
}
