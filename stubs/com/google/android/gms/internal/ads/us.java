// Stands in for Mobile Ads' shrunk signal source (type only).
package com.google.android.gms.internal.ads;

public class us {
}
