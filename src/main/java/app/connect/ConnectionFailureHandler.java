package app.connect;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Set;

import api.ApiKey;
import connection.service.AccountAccessor;
import connection.service.AccountAccessorProxy;

/**
 * Receives the sign-in outcome for the API connection at one index of the connection manager: a
 * failure fails that connection, a success keeps the account accessor and scopes for its service
 * request.
 */
public final class ConnectionFailureHandler {
    public final ConnectionManager owner;
    public final int index;
    public AccountAccessor accountAccessor;
    public Set scopes;

    public ConnectionFailureHandler(ConnectionManager owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public void onConnectionFailed(ApiKey result) {
        // No request at this index means nothing is left to fail, so the result is dropped.
        ApiRequest request = (ApiRequest) this.owner.resolver.get(this.index);
        if (request != null) {
            request.failWith(result);
        }
    }

    public void onSignedIn(IBinder accessorBinder, Set scopes) {
        // No binder means no account accessor; the scopes are still kept below.
        if (accessorBinder == null) {
            this.accountAccessor = null;
        } else {
            // A binder in this process hands back its local object, used directly; otherwise calls
            // go through a proxy over the binder.
            IInterface local = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            this.accountAccessor = local instanceof AccountAccessor ? (AccountAccessor) local : new AccountAccessorProxy(accessorBinder);
        }
        this.scopes = scopes;
    }
}
