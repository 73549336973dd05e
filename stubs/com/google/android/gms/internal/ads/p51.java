// Stands in for a shrunk Mobile Ads media data-source exception base: an I/O failure with a type code.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class p51 extends IOException {
    public final int type;

    public p51(int type, String message) {
        super(message);
        this.type = type;
    }
}
