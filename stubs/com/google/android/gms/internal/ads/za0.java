// Stands in for Mobile Ads' shrunk component options (type only).
package com.google.android.gms.internal.ads;

public class za0 {
}
