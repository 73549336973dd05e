package com.google.android.gms.internal.play_billing;

import app.shared.AppInitializer;

/**
 * Utf8 under its shrunk name: its processor slot holds the app's merged AppInitializer, whose
 * isValidUtf8 does the checking.
 */
public final class g2_2 {
    /**
     * Created once, when the class loads; every caller shares this instance.
     */
    public static final AppInitializer a = new AppInitializer();

    private g2_2() {
    }
}
