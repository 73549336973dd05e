/*
 * Work item run against an ApiClient in one of two modes chosen by the constructor's kind. Kind 0
 * takes a map from connection controllers to their binding reporters and checks service
 * availability for them. It then either posts a sign-in failure, or starts sign-in and attaches
 * each reporter to its controller. Any other kind takes a list of controllers, computes the scope
 * set from the client's settings, stores it on the manager's listener, and registers each
 * controller with the account accessor and those scopes.
 */
package app.connect;

import android.content.Context;

import app.cast.ApiClientKey;
import app.cast.ConnectionController;
import app.cast.SessionInfo;
import api.ApiKey;
import app.misc.ConnectionHolder;
import signin.SignInClient;
import app.work.ClientWork;
import com.google.android.gms.internal.ads.x91;
import connection.service.ConnectionResultCallback;
import connection.service.SettingsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectionStartTask extends ClientWork {
    public final ApiClient holder;
    public final Object payload;
    public final int kind0;

    public ConnectionStartTask(ApiClient apiClient, Object payload, int i) {
        super(apiClient);
        this.kind0 = i;
        this.holder = apiClient;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        // Shared loop counter; each branch runs exactly one loop with it, starting from 0.
        int i = 0;
        switch (this.kind0) {
            case 0: {
                ConnectionHolder availability = new ConnectionHolder(this.holder.clientSettings);
                ArrayList unresolvedClients = new ArrayList();
                ArrayList resolvedClients = new ArrayList();
                Map map = (Map) this.payload;
                // Each controller is released and then sorted by its reporter's resolvedFlag.
                for (ConnectionController client : (Set<ConnectionController>) map.keySet()) {
                    client.release();
                    if (((ServiceBindingReporter) map.get(client)).resolvedFlag) {
                        resolvedClients.add(client);
                    } else {
                        unresolvedClients.add(client);
                    }
                }
                Context context = this.holder.context;
                // -1 survives only when the checked group is empty: an empty map leaves status at
                // -1, which is non-zero and is therefore reported as a failure.
                int status = -1;
                // Only one of the two groups is checked, stopping at the first failure
                if (unresolvedClients.isEmpty()) {
                    // For example, with two resolved controllers returning 0 and then 5, the loop
                    // stops after the second and status is 5.
                    while (i < resolvedClients.size()) {
                        status = availability.checkAvailability(context, (ConnectionController) resolvedClients.get(i));
                        i++;
                        if (status != 0) {
                            break;
                        }
                    }
                } else {
                    while (i < unresolvedClients.size()) {
                        status = availability.checkAvailability(context, (ConnectionController) unresolvedClients.get(i));
                        i++;
                        if (status != 0) {
                            break;
                        }
                    }
                }
                ConnectionManager manager = this.holder.manager;
                // A non-zero code is wrapped in an ApiKey and passed to a posted
                // ResolveAccountTask, which calls onSignInFailed; nothing below runs.
                if (status != 0) {
                    ApiKey connectionResult = new ApiKey(status, null);
                    manager.postStateTask(new ResolveAccountTask(this, this.holder, connectionResult));
                    return;
                }
                // Sign-in connects only when it was started and a SignInClient exists.
                if (this.holder.signInStarted) {
                    SignInClient signIn = this.holder.signIn;
                    if (signIn != null) {
                        signIn.connect();
                    }
                }
                for (ConnectionController client : (Set<ConnectionController>) map.keySet()) {
                    ConnectionResultCallback callback = (ConnectionResultCallback) map.get(client);
                    client.release();
                    // Availability is checked again per controller: a failing one gets a posted
                    // task that reports code 16 to its callback, otherwise the callback is added
                    // as a listener.
                    if (availability.checkAvailability(context, client) != 0) {
                        manager.postStateTask(new SignInCallbackTask(this.holder, callback));
                    } else {
                        client.addListener(callback);
                    }
                }
                return;
            }
            default: {
                ConnectionManager manager = this.holder.manager;
                ClientListener connectionListener = manager.connectionListener;
                SettingsHelper settingsHelper = this.holder.settingsHelper;
                Set scopes;
                // Without settings the scope set is empty; otherwise it is a new HashSet copied
                // from the settings' scopes, so later changes to it leave the settings untouched.
                if (settingsHelper == null) {
                    scopes = Collections.emptySet();
                } else {
                    HashSet requestedScopes = new HashSet(settingsHelper.scopes);
                    Map optionalApis = settingsHelper.optionalApis;
                    for (SessionInfo api : (Set<SessionInfo>) optionalApis.keySet()) {
                        ApiClientKey key = api.clientKey;
                        if (!manager.pendingResults.containsKey(key)) {
                            // An optional API without a pending result is not supported
                            x91.w(optionalApis.get(api));
                            throw null;
                        }
                    }
                    scopes = requestedScopes;
                }
                // Scopes are stored on the shared listener first, and each controller's
                // registration reads them back from there.
                connectionListener.requiredScopes = scopes;
                List list = (ArrayList) this.payload;
                int size = list.size();
                // i is still 0 here because kind 0's loops are in the other branch.
                for (; i < size; i++) {
                    ((ConnectionController) list.get(i)).registerPending(this.holder.accountAccessor, manager.connectionListener.requiredScopes);
                }
                return;
            }
        }
    }

}
