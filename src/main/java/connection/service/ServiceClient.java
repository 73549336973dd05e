package connection.service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * Client bound to one remote Play services service: keeps the listeners of its pending results
 * and asks the service broker for the service once connected.
 */
public abstract class ServiceClient {
    /** Told of a failed connection; may be null. */
    public ConnectionFailedListener connectionFailedListener;
    /** Pending results still waiting on this client; guarded by itself. */
    public final ArrayList listenerHolders = new ArrayList();

    /** Asks the broker for the service, with the account accessor (or null) and the scopes. */
    public abstract void requestService(AccountAccessor accountAccessor, Set scopes);

    /** The scopes the service is requested with; none unless a client names some. */
    public Set getRequestedScopes() {
        // The returned set is empty and immutable, so callers must not add to it. A client that
        // needs scopes overrides this method.
        return Collections.emptySet();
    }
}
