/*
 * Initialization listener that does work only for kind 0. In that case it writes one debug line
 * per adapter in the status map, giving the adapter's name, description and latency. Any other
 * kind returns without doing anything.
 */
package app.alarms;

import android.util.Log;

import com.telsaza.muslim.Application.MyApplication;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import adsinit.AdapterState;
import adsinit.InitializationListener;
import adsinit.InitializationState;

public final class AdapterStatusLogger implements InitializationListener {

    public final int kind;

    public AdapterStatusLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitialized(InitializationState initializationStatus) {

        switch (kind)
        {
            case 0:
                {
                    final int number = MyApplication.initialFlag;

                    final Map statusMap = initializationStatus.adapterStatusMap();
                    // The raw Map is treated as having String keys, and each key is looked up
                    // again to get its AdapterState.
                    for (final String key : (Set<String>) statusMap.keySet())
                    {
                        final AdapterState adapterStatus = (AdapterState) statusMap.get(key);
                        // Arrays.copyOf with length 3 keeps the three arguments unchanged for the
                        // three placeholders. latency fills %d, so it must be an integral value or
                        // String.format throws.
                        final String format = String.format("Adapter name: %s, Description: %s, Latency: %d", Arrays.copyOf(new Object[]{key, adapterStatus.description(), adapterStatus.latency()}, 3));
                        Log.d("MyApp", format);
                    }

                    return;
                }

            default:
                return;
        }

    }
}
