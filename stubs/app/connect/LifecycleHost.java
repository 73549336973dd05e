// Stands in for Play Services' common.api.internal.LifecycleFragment: the host that keeps lifecycle callbacks by tag.
package app.connect;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    Activity hostActivity();

    void addCallback(String tag, LifecycleCallback callback);

    LifecycleCallback getCallback(Class type, String tag);
}
