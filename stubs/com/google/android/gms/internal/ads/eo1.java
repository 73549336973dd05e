// Stands in for media3 MediaCodecUtil (profile pattern) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class eo1 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
