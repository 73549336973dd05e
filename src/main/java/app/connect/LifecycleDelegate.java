/*
 * Lifecycle callback, registered on its host under a fixed tag, that ties the host's lifecycle to
 * an ApiManager. While pending keys exist, start and resume ask the manager to schedule a check;
 * stop detaches this delegate from the manager and clears the manager's pending keys. Error
 * results go to handleResult, and error resolution posts message 3 to the manager's handler.
 */
package app.connect;

import android.os.Handler;

import collection.CompactSet;
import common.ConnectResult;
import common.Constants;

public final class LifecycleDelegate extends ErrorFragment
{
    public final CompactSet pendingKeys;
    public final ApiManager apiClient;
    
    public LifecycleDelegate(final LifecycleHost host, final ApiManager apiClient) {
        super(host);
        this.pendingKeys = new CompactSet(0);
        // read only so that Constants is initialized
        final Object sharedLock = Constants.LOCK;
        this.apiClient = apiClient;
        host.addCallback("ConnectionlessLifecycleHelper", this);
    }
    
    @Override
    public final void onResume() {
        if (!this.pendingKeys.isEmpty()) {
            this.apiClient.scheduleCheck(this);
        }
    }
    
    @Override
    public final void onStart() {
        super.started = true;
        if (!this.pendingKeys.isEmpty()) {
            this.apiClient.scheduleCheck(this);
        }
    }
    
    @Override
    public final void onStop() {
        super.started = false;
        final ApiManager apiClient = this.apiClient;
        final Object lock = ApiManager.INSTANCE_LOCK;
        synchronized (lock) {
            // Clears only when this is still the manager's active delegate, checked under the
            // manager's shared lock, so a delegate that is no longer active changes nothing.
            if (apiClient.activeDelegate == this) {
                apiClient.activeDelegate = null;
                apiClient.pendingKeys.clear();
            }
        }
    }
    
    @Override
    public final void onError(final ConnectResult connectResult, final int i) {
        this.apiClient.handleResult(connectResult, i);
    }
    
    @Override
    public final void onErrorResolved() {
        final Handler handler = this.apiClient.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }
}
