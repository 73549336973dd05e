// Stands in for Mobile Ads' shrunk report sink: b takes a built report (kept; nothing is sent).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class at0 {
    public final List<Object> reports = new ArrayList<>();

    public synchronized void b(Object report) {
        reports.add(report);
    }
}
