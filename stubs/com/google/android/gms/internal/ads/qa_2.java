// Stands in for Mobile Ads' shrunk file-backed provider (type only).
package com.google.android.gms.internal.ads;

public class qa_2 {
}
