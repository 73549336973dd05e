/*
 * Caches transport backends by name and creates each from a named factory the first time it is
 * asked for. Each new backend receives a BackgroundNotification built from the shared
 * CreationContext's context and clocks plus the name.
 */
package transport.runtime;

import android.content.Context;

import app.misc.MultiHandler;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    /**
     * Filled only by getBackend, under the instance lock.
     */
    public final HashMap<String, AllahNamesEntryPoint> backendCache;
    public final MultiHandler backendFactories;
    public final CreationContext creationContext;

    public BackendRegistry(Context applicationContext, CreationContext creationContext2) {
        // The factory lookup is built from the application context, with 12 as the second
        // argument.
        MultiHandler factories = new MultiHandler(applicationContext, 12);
        this.backendCache = new HashMap<>();
        this.backendFactories = factories;
        this.creationContext = creationContext2;
    }

    /**
     * Synchronized, so two threads asking for the same new name cannot both create a backend.
     */
    public final synchronized AllahNamesEntryPoint getBackend(String name) {
        AllahNamesEntryPoint allahNamesEntryPoint;
        // A hit returns the cached instance without touching the factories again.
        if (this.backendCache.containsKey(name)) {
            return this.backendCache.get(name);
        }
        CctBackendFactory factory = this.backendFactories.getBackendFactory(name);
        // Names without a factory return null and are not cached, so every later call for that
        // name asks the factories again.
        if (factory == null) {
            return null;
        }
        allahNamesEntryPoint = factory.create(
                new BackgroundNotification(
                        this.creationContext.applicationContext,
                        this.creationContext.wallClock,
                        this.creationContext.monotonicClock, name));
        // The first backend created for a name is kept and reused for the life of this registry.
        this.backendCache.put(name, allahNamesEntryPoint);
        return allahNamesEntryPoint;
    }
}
