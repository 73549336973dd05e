// Stands in for Play Services measurement's internal scion interface (the calls AppMeasurement hands to the SDK).
package app.tasks;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    List getConditionalUserProperties(String packageName, String conditionName);

    Map getUserProperties(String packageName, String conditionName, boolean includeInternal);

    void beginAdUnitExposure(String name);

    void clearConditionalUserProperty(String origin, String name, Bundle params);

    void logEvent(String origin, String name, Bundle params);

    void setConditionalUserProperty(Bundle params);

    void endAdUnitExposure(String name);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getCachedAppInstanceId();

    String getAppInstanceId();

    int getMaxUserProperties(String conditionName);

    long generateEventId();
}
