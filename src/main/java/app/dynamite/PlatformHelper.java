/*
 * A multi-role helper whose int type field selects behaviour behind several interfaces.
 * createInstance builds a ValueRegistry for type 8 and a single-thread executor for any other
 * type, and resolveModule compares a local and a remote version by rules that differ for type 0.
 * Static checks validate list index ranges, and newCapacity computes array growth. Two static
 * methods walk a ConnectionPool's connections to move or acquire a connection for a
 * ConnectionStream. The remaining overrides return fixed values or platform objects.
 */
package app.dynamite;

import app.core.AppUtils;
import app.core.ResultProvider;
import app.core.ValueRegistry;
import app.util.TimeOfDay;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.internal.ads.o71;

import connection.Connection;
import connection.ConnectionStream;

import handlers.MainHandlerHolder;
import handlers.ModuleLoadable;

import helpers.ActivityLifecycleHelper;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import network.ConnectionListener;
import network.ConnectionPool;
import network.ConnectionRegistry;
import network.RouteSelector;

import threads.ThreadFactoryNamed;

public final class PlatformHelper implements AzkarListener, ModuleLoadable, ResultProvider, hooks.ResourceHook, services.ServiceHook, ConnectionRegistry
{
    public static PlatformHelper cachedInstance;
    public static PlatformHelper cachedInstanceB;
    public static PlatformHelper cachedInstanceC;
    /**
     * Selects behaviour in createInstance (8) and resolveModule (0 versus anything else).
     */
    public int type;

    public PlatformHelper(final int n) {
        this.type = n;
    }

    public PlatformHelper(final int n, final int n2) {
        // only types 16 to 19 are kept, anything else falls back to 15
        this((n >= 16 && n <= 19) ? n : 15, null);
    }

    public PlatformHelper(final int n, final Object o) {
        this.type = n;
    }

    /**
     * Valid range is 0 to size minus one, so for size 3 the indices 0, 1 and 2 pass, and index 3
     * throws.
     */
    public static void checkElementIndex(final int n, final int n2) {
        if (n >= 0 && n < n2) {
            return;
        }
        throw new IndexOutOfBoundsException(ActivityLifecycleHelper.concat("index: ", n, ", size: ", n2));
    }

    /**
     * Bounds are checked before order. From -1 or a toIndex above size gives
     * IndexOutOfBoundsException. Only in-range but reversed indices, such as from 5 to 3 with size
     * 10, give IllegalArgumentException.
     */
    public static void checkFromToIndex(final int n, final int n2, final int n3) {
        if (n >= 0 && n2 <= n3) {
            if (n <= n2) {
                return;
            }
            throw new IllegalArgumentException(ActivityLifecycleHelper.concat("fromIndex: ", n, " > toIndex: ", n2));
        }
        throw new IndexOutOfBoundsException(AppUtils.appendIntPair("fromIndex: ", n, ", toIndex: ", n2, ", size: ").append(n3).toString());
    }

    /**
     * Unlike checkElementIndex, this accepts an index equal to size, so 3 passes for size 3.
     */
    public static void checkPositionIndex(final int n, final int n2) {
        if (n >= 0 && n <= n2) {
            return;
        }
        throw new IndexOutOfBoundsException(ActivityLifecycleHelper.concat("index: ", n, ", size: ", n2));
    }

    /**
     * Only the first connection that is eligible, has HTTP/2 and isn't the stream's current one
     * decides the outcome. The method either moves the stream there or throws; it returns null
     * only when no connection qualifies.
     */
    public static Socket pollReusableSocket(final ConnectionPool connectionPool, final RouteSelector routeSelector, final ConnectionStream connectionStream) {
        for (final Connection next : (ArrayDeque<Connection>) connectionPool.connections) {
            if (!next.isEligible(routeSelector, null)) {
                continue;
            }
            if (next.http2Connection == null) {
                continue;
            }
            if (next == connectionStream.currentConnection()) {
                continue;
            }
            // Moving is allowed only with no codec and exactly one allocation. That single
            // reference is carried to the new connection after deallocate releases the old one,
            // and the old socket is returned to the caller.
            if (connectionStream.codec == null && connectionStream.connection.allocations.size() == 1) {
                final Reference reference = (Reference) connectionStream.connection.allocations.get(0);
                final Socket socket = connectionStream.deallocate(true, false, false);
                connectionStream.connection = next;
                next.allocations.add(reference);
                return socket;
            }
            throw new IllegalStateException();
        }
        return null;
    }

    /**
     * Takes the first connection eligible for this route and listener and stops. If none matches,
     * the stream is left unchanged.
     */
    public static void acquireMatchingConnection(final ConnectionPool connectionPool, final RouteSelector routeSelector, final ConnectionStream connectionStream, final ConnectionListener connectionListener) {
        for (final Connection connection : (ArrayDeque<Connection>) connectionPool.connections) {
            if (!connection.isEligible(routeSelector, connectionListener)) {
                continue;
            }
            connectionStream.acquire(connection, true);
            break;
        }
    }

    // Grows by half, at least to the requested size, capped near Integer.MAX_VALUE.
    public static int newCapacity(final int n, final int n2) {
        int n3;
        // Both tests compare by difference, so the cap still applies when n + (n >> 1) wraps
        // negative for very large n. Example: n 10 and n2 12 give 15, and n 10 and n2 20 give 20.
        if ((n3 = n + (n >> 1)) - n2 < 0) {
            n3 = n2;
        }
        if (n3 - 2147483639 > 0) {
            int n4;
            // Only a request above the cap itself yields Integer.MAX_VALUE; otherwise growth stops
            // at 2147483639.
            if (n2 > 2147483639) {
                n4 = Integer.MAX_VALUE;
            }
            else {
                n4 = 2147483639;
            }
            return n4;
        }
        return n3;
    }

    @Override
    public int index(final int n) {
        return n;
    }

    @Override
    public Object createInstance() {
        final int type = this.type;
        if (type == 8) {
            return new ValueRegistry();
        }
        // Each call creates a new executor, so callers own its shutdown.
        final ExecutorService service = Executors.newSingleThreadExecutor(new ThreadFactoryNamed(2));
        o71.a(service);
        return service;
    }

    @Override
    public TimeOfDay resolveModule(final Context context, final String s, final VersionSource azkarTextHolder) {
        final int type = this.type;
        // In this branch the remote lookup flag is true only when the local version is 0. hours
        // holds the local version, minutes the remote one, and seconds the choice.
        if (type != 0) {
            final TimeOfDay timeOfDay = new TimeOfDay();
            final int minutes;
            if ((timeOfDay.hours = azkarTextHolder.getLocalVersion(context, s)) != 0) {
                minutes = azkarTextHolder.getRemoteVersion(s, false, context);
            }
            else {
                minutes = azkarTextHolder.getRemoteVersion(s, true, context);
            }
            timeOfDay.minutes = minutes;
            final int hours = timeOfDay.hours;
            if (hours == 0 && minutes == 0) {
                timeOfDay.seconds = 0;
                return timeOfDay;
            }
            // A tie on nonzero versions picks 1 here. For example, local 5 and remote 5 give 1.
            timeOfDay.seconds = (minutes >= hours) ? 1 : -1;
            return timeOfDay;
        }
        final TimeOfDay timeOfDay2 = new TimeOfDay();
        timeOfDay2.hours = azkarTextHolder.getLocalVersion(context, s);
        // Type 0 always asks with true and breaks ties the other way: local 5 and remote 5 give
        // -1, and only a strictly newer remote gives 1.
        final int remote = azkarTextHolder.getRemoteVersion(s, true, context);
        timeOfDay2.minutes = remote;
        final int hours2 = timeOfDay2.hours;
        if (hours2 == 0 && remote == 0) {
            timeOfDay2.seconds = 0;
            return timeOfDay2;
        }
        timeOfDay2.seconds = (hours2 < remote) ? 1 : -1;
        return timeOfDay2;
    }

    @Override
    public void logEvent(final Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message appears only when that tag is loggable at debug;
        // the bundle is never read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);
        }
    }

    @Override
    public Object mainHandler() {
        final Handler handler = MainHandlerHolder.handler;
        // The shared handler from MainHandlerHolder is passed through o71.G before being returned,
        // so every call hands out the same object.
        o71.G(handler);
        return handler;
    }
}
