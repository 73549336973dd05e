// Stands in for a shrunk Google Mobile Ads internal class (type only; Mobile Ads is not rebuilt).
package com.google.android.gms.internal.ads;

public class r10 {
}
