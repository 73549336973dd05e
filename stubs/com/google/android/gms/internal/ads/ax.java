// Stands in for Mobile Ads' shrunk component factory (type only).
package com.google.android.gms.internal.ads;

public class ax {
}
