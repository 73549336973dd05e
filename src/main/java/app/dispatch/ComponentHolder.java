/*
 * Holds a replaceable primary handler and component factory, which start as no-op and default
 * instances, plus a listener list. Construction registers a HolderCallback to run when the
 * deferred value becomes available.
 */
package app.dispatch;

import java.util.ArrayList;

import component.LazyDeferred;

import kotlinx.coroutines.Deferred;

import factory.ComponentFactory;

import handler.EventHandler;
import handler.NoOpEventHandler;

import platform.DefaultComponentFactory;

public final class ComponentHolder {
    /**
     * Volatile, so a reassignment on one thread is seen by readers on other threads.
     */
    public volatile EventHandler primaryService = new NoOpEventHandler();
    public volatile ComponentFactory serviceFactory = new DefaultComponentFactory(10, null);
    public final ArrayList listeners = new ArrayList();
    
    /**
     * The deferred argument must really be a LazyDeferred, or the cast throws.
     */
    public ComponentHolder(Deferred deferred) {
        ((LazyDeferred) deferred).whenAvailable(new HolderCallback(this));
    }
}
