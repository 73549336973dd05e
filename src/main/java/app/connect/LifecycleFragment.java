/*
 * Framework Fragment that hosts named LifecycleCallback objects and forwards its own lifecycle,
 * activity-result, save-state and dump events to every registered callback. The state field
 * records the latest lifecycle stage, which addCallback uses to catch up callbacks added late by
 * posting a FragmentTask to the main looper. Saved state is split by tag: onSaveInstanceState
 * gives each callback its own Bundle stored under its tag, and onCreate hands each callback the
 * sub-bundle stored under that same tag.
 */
package app.connect;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.ads.zv0;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;
import runnables.FragmentTask;

/**
 * A fragment that is called back for lifecycle events. Callbacks can be added to it and will be
 * called when the fragment's lifecycle events are triggered.
 */
public final class LifecycleFragment extends Fragment implements LifecycleHost {

    /**
     * Keys are held weakly, so an entry disappears once its key is otherwise unreachable.
     */
    public static final WeakHashMap fragmentMap = new WeakHashMap<>();
    /**
     * The wrapper synchronizes single operations such as containsKey, get and put.
     */
    public final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(
            new ArrayMap());
    /**
     * 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
     */
    public int state = 0;
    public Bundle savedBundle;

    @Override
    public final Activity hostActivity() {
        return getActivity();
    }

    @Override
    public final void addCallback(String str, LifecycleCallback lifecycleCallback) {
        // A second callback with the same tag throws IllegalArgumentException and the first one
        // stays registered.
        if (!callbacks.containsKey(str)) {
            callbacks.put(str, lifecycleCallback);
            // A positive state means onCreate has already run, so the new callback missed those
            // events; the posted task runs on the main looper rather than inside this call.
            if (state > 0) {
                new zv0(Looper.getMainLooper(), 3).post(new FragmentTask(this, lifecycleCallback, str, 15));
                return;
            }
            return;
        }
        throw new IllegalArgumentException(x91.k("LifecycleCallback with tag ", str,
                " already added to this fragment."));
    }

    @Override
    public final LifecycleCallback getCallback(Class cls, String str) {
        // cast returns null for a missing tag and throws ClassCastException when the stored
        // callback is not of the requested class.
        return (LifecycleCallback) cls.cast(callbacks.get(str));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        state = 1;
        savedBundle = bundle;
        // On a fresh start the bundle is null and every callback receives null.
        for (Map.Entry entry : callbacks.entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStart();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onResume();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Each callback writes into a fresh Bundle, so callbacks cannot overwrite each other's
        // keys.
        if (bundle != null) {
            for (Map.Entry entry : callbacks.entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.getClass();
        }
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter,
            String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.dump(str, fileDescriptor, printWriter, strArr);
        }
    }
}
