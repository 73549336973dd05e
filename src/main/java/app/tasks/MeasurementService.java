/*
 * Android IInterface contract for the measurement service. Most calls take an AppInfoRequest
 * describing the calling app and cover app registration, sessions, data reset, events, user
 * properties and conditional user properties. The list-returning queries are selected by app id,
 * origin and name.
 */
package app.tasks;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void setDefaultEventParams(Bundle bundle, AppInfoRequest appInfoRequest);
    String fetchAppInstanceId(AppInfoRequest infoRequest);
    void registerAppInfo(AppInfoRequest infoRequest);
    void beginSession(AppInfoRequest infoRequest);
    void resetData(AppInfoRequest infoRequest);
    void endSession(AppInfoRequest infoRequest);
    List clearConditionalUserProperty(String appId, String origin, String name);
    void setConditionalUserProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppInfoRequest infoRequest);
    List queryUserProperties(String appId, String origin, String name, boolean includeInternal);
    void recordTimedEvent(long timestamp, String appId, String origin, String name);
    List queryUserPropertiesByApp(String appId, String name, boolean includeInternal,  AppInfoRequest appInfoRequest);
    void setUserProperty(UserPropertyParcel property, AppInfoRequest infoRequest);
    List queryConditionalUserProperties(String appId, String origin,  AppInfoRequest appInfoRequest);
    /**
     * Unlike logEvent, this takes a plain app id instead of an AppInfoRequest and returns bytes.
     */
    byte[] getEventBytes(EventParcel eventParcel, String appId);
    void logEvent(EventParcel eventParcel, AppInfoRequest appInfoRequest);
}
