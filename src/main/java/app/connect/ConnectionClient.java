package app.connect;

import android.content.Context;

import java.util.concurrent.locks.Lock;

import signin.SignInClient;

/**
 * The connecting phase once the services are connected: it signs in with the client settings and
 * can start over after a failure without a resolution.
 */
public abstract class ConnectionClient extends ApiClient {
    /** The client settings sign-in needs; must be set before onConnected. */
    public Object settings;
    /** The sign-in client; must be set before onConnected. */
    public SignInClient signInClient;

    /**
     * settings and signInClient start null; both must be set before onConnected is reached.
     */
    protected ConnectionClient(ConnectionManager manager, Lock lock, Context context) {
        super(manager, lock, context);
    }

    /** Drops what this attempt gathered. */
    public abstract void clearState();

    /** Starts connecting again. */
    public abstract void reconnect();
}
