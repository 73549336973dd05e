/*
 * Remote interface for app-wide mobile ads settings. It covers lifecycle calls (initialize,
 * initializeAdapters, openDebugMenu), app volume and mute state, and identifiers such as app id,
 * plugin name and content URL. It also takes a test configuration and listener registrations, each
 * listener setter pairing a RemoteObject with a string. AdSettingManagerStub decodes binder
 * transactions into these calls.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.wl;

import dynamic.RemoteObject;

import java.util.List;

public interface AdSettingManager extends IInterface {
    float getAppVolume();

    List getTestDeviceIds();

    String getVersionString();

    void initialize();

    void initializeAdapters(dk callback);

    boolean isMuted();

    void openDebugMenu();

    void setAdUnitListener(RemoteObject remoteObject, String str);

    void setAdsEnabled(boolean z);

    void setAppEventListener(RemoteObject remoteObject, String str);

    void setAppId(String str);

    void setAppMuted(boolean z);

    void setAppVolume(float f);

    void setContentUrl(String str);

    void setOnAdInspectorClosedListener(AdInspectorClosedListener adInspectorClosedListener);

    void setPluginName(String str);

    void setTestConfiguration(TestConfigurationParcel testConfigurationParcel);

    void setVideoController(wl controller);
}
