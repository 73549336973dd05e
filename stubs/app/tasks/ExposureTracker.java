// Stands in for Firebase Analytics' ad exposure tracker (zzd): when each ad unit's exposure began, and its length once
// it ends.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public final class ExposureTracker {
    private final Map<String, Long> begun = new HashMap<>();
    private final Map<String, Long> totals = new HashMap<>();

    public synchronized void beginExposure(long elapsedRealtime, String adUnit) {
        if (adUnit == null || adUnit.isEmpty()) {
            android.util.Log.e("FA", "Ad unit id must be a non-empty string");
            return;
        }
        if (!begun.containsKey(adUnit)) {
            begun.put(adUnit, elapsedRealtime);
        }
    }

    /** Ends the exposure; its length is added to the ad unit's total. */
    public synchronized void endExposure(long elapsedRealtime, String adUnit) {
        if (adUnit == null || adUnit.isEmpty()) {
            android.util.Log.e("FA", "Ad unit id must be a non-empty string");
            return;
        }
        Long start = begun.remove(adUnit);
        if (start == null) {
            android.util.Log.e("FA", "Call to endAdUnitExposure for unknown ad unit id " + adUnit);
            return;
        }
        Long total = totals.get(adUnit);
        totals.put(adUnit, (total == null ? 0L : total) + (elapsedRealtime - start));
    }

    public synchronized long totalExposure(String adUnit) {
        Long total = totals.get(adUnit);
        return total == null ? 0L : total;
    }
}
