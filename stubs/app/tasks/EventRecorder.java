// Stands in for Firebase Analytics' event logger (zziq.zzb): records named events; without Firebase they are kept in memory only.
package app.tasks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder {
    public final List<Object[]> recorded = new ArrayList<>();

    public void record(long timestamp, Bundle params, String origin, String name) {
        recorded.add(new Object[]{timestamp, params, origin, name});
    }
}
