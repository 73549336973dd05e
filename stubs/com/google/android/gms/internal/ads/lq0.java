// Stands in for Mobile Ads' shrunk ad response params (type only).
package com.google.android.gms.internal.ads;

public class lq0 {
}
