// Stands in for Play Services measurement's SDK bridge interface (the calls the app measurement proxy forwards to its service).
package app.tasks;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {
    void enqueueAlternateNameTask(String eventName);

    void enqueueBundleTask(String eventName, String eventParams, Bundle bundle);

    List queryList(String filter, String packageName);

    Map queryMap(String pkg, String uuid, boolean timestamp);

    void enqueueBundle(Bundle bundle);

    void enqueueFlaggedBundleTask(String str, String str2, Bundle bundle);

    void enqueueNameTask(String str);

    String fetchStringCode4();

    String fetchStringCode3();

    String fetchStringCode0();

    int queryInt(String str);

    long queryLong();

    String fetchStringCode1();
}
