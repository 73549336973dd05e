/*
 * Coordinates a client connection by forwarding each public call to the current ConnectionState
 * object, which starts as a DisconnectedState and is replaced by resetState. Calls that enqueue
 * clients or deliver connection callbacks hold the shared lock, while disconnect, submitRequest
 * and clearPendingIfIdle read the volatile state without it. The constructor hands itself to every
 * connection callback, and state tasks are posted to a StateHandler built on the given looper.
 */
package app.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.ads.DisconnectedState;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import app.cast.ConnectionController;
import app.cast.SessionInfo;
import app.clients.ClientProvider;
import api.ApiKey;
import app.common.ClientSettings;
import app.common.DefaultClientSettings;
import requests.PendingRequest;
import connection.service.SettingsHelper;
import app.notification.CursorUtil;

public final class ConnectionManager implements ConnectionManagerInterface, ConnectionListener {

    public final Lock lock;
    public final Context context;
    public final ClientListener connectionListener;
    public final ClientSettings clientSettings;
    public final Map clientMap;
    public final SettingsHelper settingsHelper;
    public final ClientProvider resolver;
    public final ConnectionEvents eventListener;
    /**
     * Volatile so that methods reading it without the lock, such as isConnected and submitRequest,
     * see the latest replacement made by resetState.
     */
    public volatile ConnectionState state;
    public int count;
    public final StateHandler handler;
    public final Condition stateChanged;
    /**
     * Emptied by clearPendingIfIdle only while the current state reports itself pending.
     */
    public final HashMap pendingResults;
    public final Map apiMap;

    public ConnectionManager(Context context, ClientListener connectionListener, Lock lock, Looper looper, DefaultClientSettings clientSettings, Map clientMap, SettingsHelper settingsHelper, Map apiMap, ClientProvider resolver, ArrayList connectionCallbacks, ConnectionEvents eventListener) {
        this.pendingResults = new HashMap();
        this.context = context;
        this.lock = lock;
        this.clientSettings = clientSettings;
        this.clientMap = clientMap;
        this.settingsHelper = settingsHelper;
        this.apiMap = apiMap;
        this.resolver = resolver;
        this.connectionListener = connectionListener;
        this.eventListener = eventListener;
        // Each callback must be a ConnectionAware, or the cast throws ClassCastException; each
        // gets this manager stored in its manager field.
        int size = connectionCallbacks.size();
        for (int i = 0; i < size; i++) {
            ((ConnectionAware) connectionCallbacks.get(i)).manager = this;
        }
        this.handler = new StateHandler(1, looper, this);
        // Made from the same lock, so waiters on it must hold that lock; resetState signals it
        // after each state change.
        this.stateChanged = lock.newCondition();
        // Set last, after the handler and condition exist, since the state is given this manager.
        this.state = new DisconnectedState(this);
    }

    @Override
    public final void clearPendingIfIdle() {
        if (this.state.isPending()) {
            this.pendingResults.clear();
        }
    }

    @Override
    public final void disconnect() {
        this.state.disconnect();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mState=").println(this.state);
        // Each SessionInfo key in apiMap is printed by name, then its client, found in clientMap
        // under the key's adapter, dumps itself with the prefix indented by two more spaces.
        Iterator iterator = this.apiMap.keySet().iterator();
        while (iterator.hasNext()) {
            String valueOf = String.valueOf(prefix);
            SessionInfo key = (SessionInfo) iterator.next();
            writer.append(prefix).append(key.name);
            writer.println(":");
            ConnectionController client = (ConnectionController) this.clientMap.get(key.adapter);
            CursorUtil.checkNotNull(client);
            ((ConnectionController) client).dump(String.valueOf(valueOf).concat("  "), writer);
        }
    }

    @Override
    public final boolean isConnected() {
        // Connected means the current state object is a ConnectedState; any other state, including
        // pending ones, gives false.
        return this.state instanceof ConnectedState;
    }

    @Override
    public final PendingRequest submitRequest(PendingRequest request) {
        // The request is prepared before the state sees it, whatever the state is.
        request.prepare();
        return this.state.submitRequest(request);
    }

    /**
     * Under the lock, installs a fresh DisconnectedState, tells it to connect, then wakes every
     * thread waiting on stateChanged.
     */
    public final void resetState() {
        this.lock.lock();
        try {
            this.state = new DisconnectedState(this);
            this.state.connect();
            this.stateChanged.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Wraps the task in a message with code 1 for the StateHandler to run on its looper.
     */
    public final void postStateTask(ConnectionStateTask task) {
        StateHandler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, task));
    }

    @Override
    public final void connectClient(ApiKey apiKey, SessionInfo session, boolean flag) {
        this.lock.lock();
        try {
            this.state.enqueue(apiKey, session, flag);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnected(Bundle b) {
        this.lock.lock();
        try {
            this.state.onConnectedHint(b);
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.lock.lock();
        try {
            this.state.onSuspended(cause);
        } finally {
            this.lock.unlock();
        }
    }
}
