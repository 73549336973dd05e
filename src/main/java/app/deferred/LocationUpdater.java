/*
 * Carries one int value whose role is chosen by a type code fixed at construction; each interface
 * method switches on type and then reads value. trim shortens stack traces. Type 14 keeps value
 * elements split between head and tail, and any other type collapses repeated call cycles to at
 * most value copies. mappedValue translates codes only for type 2, zza hands value to a listener
 * whose expected class depends on type, remoteVersion reports 0 and localVersion reports value.
 * checkLocationSettings separately issues a settings query for one location request and attaches
 * two listeners to the resulting task.
 */
package app.deferred;

import android.content.Context;
import android.os.Parcel;

import admob.AdEventHandler;
import api.ApiClient;
import app.ui.generated.GeneratedActivityBase;
import billing.client.ServiceMethod;
import callbacks.TaskCallback;
import executors.TaskExecutor;
import handlers.FallbackHandler;
import location.SettingsApi;
import location.SettingsQuery;
import queue.ListenerQueue;
import stacktrace.TrimStrategy;
import support.VersionSource;
import tasks.CompletionListener;
import tasks.DefaultExecutors;
import tasks.ListenerEntry;
import tasks.ListenerLifecycle;
import tasks.PendingTask;

import com.google.android.gms.internal.ads.f50;
import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.px0;
import com.google.android.gms.internal.ads.ra_2;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class LocationUpdater implements VersionSource, f50, m40, lp0, px0, TrimStrategy {
    /**
     * Final, so an instance keeps the one role it was built with.
     */
    public final int type;
    public int value;

    /**
     * Type 9 starts with value 2, and every other type with 1001.
     */
    public LocationUpdater(int type) {
        super();
        this.type = type;
        if (type != 9) {
            this.value = 1001;
        }
        else {
            this.value = 2;
        }
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] elements) {
        switch(this.type) {
            case 14: {
                // A trace no longer than value is returned as the same array.
                if(elements.length <= this.value) {
                    return elements;
                }
                // With value 1001 and a 2000-element trace, tail is 500. The first 501 and the
                // last 500 elements are kept.
                int tail = this.value / 2;
                StackTraceElement[] trimmed = new StackTraceElement[this.value];
                System.arraycopy(elements, 0, trimmed, 0, this.value - tail);
                System.arraycopy(elements, elements.length - tail, trimmed, this.value - tail, tail);
                return trimmed;
            }
            default: {
                // Collapses repeated call cycles, keeping at most `value` repetitions of each.
                int repeatCount = 1;
                int maxRepeats = this.value;
                int count = 0;
                HashMap lastIndexes = new HashMap();
                StackTraceElement[] compacted = new StackTraceElement[elements.length];
                int last;
                // index advances to last + 1, so a detected repeat skips its whole cycle in one
                // step.
                for(int index = 0; index < elements.length; index = last + 1) {
                    StackTraceElement element = elements[index];
                    // lastIndexes holds each element's latest index. The distance back to it is
                    // the candidate cycle length.
                    Integer previous = (Integer)lastIndexes.get(element);
                    copy: {
                        if(previous != null) {
                            int start = previous.intValue();
                            int cycle = index - start;
                            boolean repeated;
                            compare: {
                                // A candidate cycle must fit in the remaining elements and match
                                // element by element. Otherwise control falls out of the labeled
                                // block with repeated = false.
                                if(index + cycle <= elements.length) {
                                    for(int offset = 0; ; ++offset) {
                                        if(offset >= cycle) {
                                            repeated = true;
                                            break compare;
                                        }
                                        if(!elements[start + offset].equals(elements[index + offset])) {
                                            break;
                                        }
                                    }
                                }
                                repeated = false;
                            }
                            if(repeated) {
                                int length = index - previous.intValue();
                                // repeatCount counts consecutive copies and is reset by any
                                // element that starts no repeat. With value 2, [a,b,a,b,a,b,c]
                                // becomes [a,b,a,b,c]: the second copy is kept and the third is
                                // skipped.
                                if(repeatCount < maxRepeats) {
                                    System.arraycopy(elements, index, compacted, count, length);
                                    count += length;
                                    ++repeatCount;
                                }
                                last = index + length - 1;
                                break copy;
                            }
                        }
                        compacted[count] = elements[index];
                        repeatCount = 1;
                        ++count;
                        last = index;
                    }
                    // Runs after either branch. For a skipped cycle, only its first element's
                    // index is updated.
                    lastIndexes.put(element, index);
                }
                StackTraceElement[] result = new StackTraceElement[count];
                System.arraycopy(compacted, 0, result, 0, count);
                // The original array is returned when nothing was collapsed.
                return count < elements.length ? result : elements;
            }
        }
    }

    public final void checkLocationSettings(GeneratedActivityBase activity) {
        // The request is built and configured before it goes into the list that the settings query
        // reads.
        LocationRequest locationRequest = LocationRequest.h();
        locationRequest.j(4000L);
        locationRequest.i(2000L);
        locationRequest.k(100);
        ArrayList requests = new ArrayList();
        requests.add(locationRequest);
        ApiClient client = new SettingsApi(activity);
        SettingsQuery settingsQuery = new SettingsQuery(requests, false, false);
        ServiceMethod serviceMethod = new ServiceMethod(0);
        serviceMethod.call = settingsQuery;
        serviceMethod.methodKey = 2426;
        // Both listeners below attach to this one task.
        PendingTask task = client.execute(0, serviceMethod.build());
        PurchaseQueryListener purchaseQueryListener = new PurchaseQueryListener(0, FallbackHandler.INSTANCE);
        TaskExecutor executor;
        // The two entries share the DefaultExecutors.DEFAULT executor.
        ListenerEntry entry = new ListenerEntry(executor = DefaultExecutors.DEFAULT, purchaseQueryListener);
        ListenerQueue listeners = task.listenerQueue;
        listeners.add(entry);
        // Each entry is queued on the task and registered with the activity's listener lifecycle
        // before notifyListeners runs. The same three steps repeat for the callback.
        ListenerLifecycle.forActivity(activity).register(entry);
        task.notifyListeners();
        // The callback receives both the activity and this updater.
        TaskCallback callback = new TaskCallback(2, activity, this);
        ListenerEntry callbackEntry = new ListenerEntry((Executor) executor, (CompletionListener) callback);
        listeners.add(callbackEntry);
        ListenerLifecycle.forActivity(activity).register(callbackEntry);
        task.notifyListeners();
    }

    @Override
    public final int remoteVersion(String name, boolean flag, Context context) {
        // Returns 0 whatever the arguments.
        return 0;
    }

    /**
     * Only type 2 translates value: 2, 5, 22, 23, 29 and 42 map to fixed results and every other
     * value maps to 0. Every other type returns value unchanged.
     */
    public final int mappedValue() {
        switch(this.type) {
            case 2: {
                int v = this.value;
                switch(v) {
                    case 2: {
                        return 10;
                    }
                    case 5: {
                        return 11;
                    }
                    case 22: {
                        return 1073741824;
                    }
                    case 23: {
                        return 15;
                    }
                    case 29: {
                        return 12;
                    }
                    case 42: {
                        return 16;
                    }
                    default: {
                        return 0;
                    }
                }
            }
            default: {
                return this.value;
            }
        }
    }

    @Override
    public final int localVersion(Context context, String name) {
        // Ignores its arguments and returns the stored value.
        return this.value;
    }

    @Override
    public final Object zza_4() {
        // Both branches return value boxed as an Integer.
        switch(this.type) {
            case 11: {
                return this.value;
            }
            default: {
                return this.value;
            }
        }
    }

    public LocationUpdater(int value, int type) {
        this.type = type;
        this.value = value;
    }

    public LocationUpdater(int value, int alternateValue, int type) {
        this.type = type;
        // Only type 2 stores alternateValue; every other type stores value.
        if (type != 2) {
            this.value = value;
            return;
        }
        this.value = alternateValue;
    }

    @Override
    public final void zza(Object object) {
        // object must have the class that this.type expects, or the cast throws
        // ClassCastException. Types 4 and 6 both go to AdEventHandler.handle.
        switch(this.type) {
            case 4: {
                ((AdEventHandler)object).handle(this.value);
                return;
            }
            case 5: {
                ((xo0)object).X2(this.value);
                return;
            }
            case 6: {
                ((AdEventHandler)object).handle(this.value);
                return;
            }
            case 7: {
                ((lq)object).zze(this.value);
                return;
            }
            default: {
                // Any other type casts object to up and then to tp. value is written into the
                // parcel from X2 before f4 is called with 7.
                up listener = (up) object;
                int code = this.value;
                ra_2 binder = (tp) listener;
                Parcel parcel = binder.X2();
                parcel.writeInt(code);
                binder.f4(parcel, 7);
                return;
            }
        }
    }

    /**
     * Type is fixed at 13 whatever the second argument is.
     */
    public LocationUpdater(int value, Object unused) {
        this.type = 13;
        this.value = value;
    }

    /**
     * Copies only value; the copy always has type 10, whatever the source's type.
     */
    public LocationUpdater(LocationUpdater other) {
        this.type = 10;
        this.value = other.value;
    }
}
