// Stands in for Mobile Ads' shrunk signal loader (type only).
package com.google.android.gms.internal.ads;

public class ge0 {
}
