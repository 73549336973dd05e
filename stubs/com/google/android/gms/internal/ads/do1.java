// Stands in for media3 MediaCodecUtil.ScoreProvider (codec priority) (Google Mobile Ads internal, shrunk name).
package com.google.android.gms.internal.ads;

public interface do1 {
    int zza_7(Object codec);
}
