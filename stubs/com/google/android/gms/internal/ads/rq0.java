// Stands in for Mobile Ads' shrunk ad request record (type only).
package com.google.android.gms.internal.ads;

public class rq0 {
}
