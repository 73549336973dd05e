/*
 * Builds and holds a graph of providers around an Android context, ending in an uploader provider,
 * and closes the event store when the component is closed. The constructor wires each piece from
 * those created before it, so the order of its steps matters: the store and scheduler must exist
 * before the uploader that takes them.
 */
package app.metrics;

import android.content.Context;

import ha.w_2;

import java.io.Closeable;

public final class MetricsComponent implements Closeable {
    /**
     * Initialised before the constructor body runs, so it is ready when it is passed as the
     * executor below.
     */
    public bi.a_2 clock = k8.a_2.a(d3.a_2.f);
    public k8.c_2 sqliteStore;
    public bi.a_2 eventStoreProvider;
    public j8.e_2 eventStoreConfig;
    public bi.a_2 eventStore;
    public bi.a_2 uploader;

    public MetricsComponent(Context context) {
        // A null context fails fast here instead of inside a later provider.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        k8.c_2 contextFactory = new k8.c_2(context);
        this.sqliteStore = contextFactory;
        m_2 wallClock = x9.a_2.u;
        m_2 uptimeClock = yb.b_2.k;
        j8.e_2 creationFactory = new j8.e_2(contextFactory, wallClock, uptimeClock, 0);
        this.eventStoreProvider = k8.a_2.a(new j8.g_2(contextFactory, creationFactory));
        k8.c_2 storeContext = this.sqliteStore;
        this.eventStoreConfig = new j8.e_2(storeContext, w_2.J, jc.b_2.f, 1);
        bi.a_2 storeNameProvider = k8.a_2.a(new m8.d_2(storeContext, 1));
        bi.a_2 store = k8.a_2.a(new s_2(wallClock, uptimeClock, na.b_2.i, this.eventStoreConfig, storeNameProvider, 2));
        this.eventStore = store;
        m8.d_2 schedulerConfig = new m8.d_2(wallClock, 0);
        k8.c_2 schedulerContext = this.sqliteStore;
        m8.e_2 scheduler = new m8.e_2(schedulerContext, store, schedulerConfig, uptimeClock, 0);
        bi.a_2 executor = this.clock;
        bi.a_2 backendRegistry = this.eventStoreProvider;
        s_2 defaultScheduler = new s_2(executor, backendRegistry, scheduler, store, store, 1);
        n8.j_2 storeUploader = new n8.j_2(schedulerContext, backendRegistry, store, scheduler, executor, store, store);
        m8.e_2 initializer = new m8.e_2(executor, store, scheduler, store, 1);
        this.uploader = k8.a_2.a(new s_2(wallClock, uptimeClock, defaultScheduler, storeUploader, initializer, 0));
    }

    /**
     * Obtains the event store from its provider and closes it; close() forwards here, so the
     * component works with try-with-resources.
     */
    public final void closeStore() {
        ((o8.k_2) (o8.d_2) this.eventStore.get()).close();
    }

    @Override
    public final void close() {
        closeStore();
    }
}
