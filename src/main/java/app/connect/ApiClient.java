package app.connect;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.locks.Lock;

import api.ApiKey;
import app.cast.SessionInfo;
import connection.service.AccountAccessor;
import connection.service.SettingsHelper;
import signin.SignInClient;

/**
 * The connecting phase of a client connection: counts the services still being bound, keeps the
 * worst failure among them and the sign-in outcome, and finishes once nothing is pending.
 * Subclasses say what finishing and failing do.
 */
public abstract class ApiClient implements ConnectionState {
    /** Stage 0 binds the services and signs in; later stages get no connecting callbacks. */
    public static final int STAGE_CONNECTING = 0;

    public final ConnectionManager manager;
    public final Lock lock;
    public final Context context;
    /** The current stage; callbacks for any other stage are rejected. */
    public int stage;
    /** Service bindings and sign-in steps still pending. */
    public int pendingCount;
    /** The failure to report once nothing is pending, or null. */
    public ApiKey failure;
    /** Whether retrying may still fix a failure without a resolution. */
    public boolean retryOnFailure;
    public boolean signedIn;
    public AccountAccessor accountAccessor;
    public boolean saveDefaultAccount;
    public boolean fromApp;
    /** The client settings the connection was built with (availability is checked against them). */
    public Object clientSettings;
    /** The same settings as the sign-in code reads them: required scopes and optional APIs. */
    public SettingsHelper settingsHelper;
    /** Whether sign-in is part of this connection, and its client once created. */
    public boolean signInStarted;
    public SignInClient signIn;

    protected ApiClient(ConnectionManager manager, Lock lock, Context context) {
        this.manager = manager;
        this.lock = lock;
        this.context = context;
    }

    /** Whether the client is in the given stage; a callback for another stage fails the connection. */
    public final boolean isStage(int expected) {
        // A callback for another stage fails the whole connection with error code 8.
        if (this.stage == expected) {
            return true;
        }
        // The new Exception only records the stack of the stray callback in the log. It is not
        // thrown.
        Log.wtf("GACConnecting", "GoogleApiClient connecting is in step " + this.stage
                + " but received callback for step " + expected, new Exception());
        onConnectionError(new ApiKey(8, null));
        return false;
    }

    /** Counts one pending step as done; true when none is left and nothing failed. */
    public final boolean shouldFinishSignIn() {
        // pendingCount must equal the number of steps before they start, and each step's callback
        // calls this once.
        this.pendingCount--;
        if (this.pendingCount > 0) {
            return false;
        }
        // Below zero means one callback too many, which fails the connection with code 8.
        if (this.pendingCount < 0) {
            Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step " + this.stage, new Exception());
            onConnectionError(new ApiKey(8, null));
            return false;
        }
        // A kept failure is reported only once every step has answered. For example, with 3
        // pending and the first failing, the error comes on the third call.
        ApiKey failed = this.failure;
        if (failed == null) {
            return true;
        }
        onConnectionError(failed);
        return false;
    }

    /** Keeps a service's failure; a failure of a required service wins over an optional one's. */
    public final void onServiceFailed(ApiKey result, SessionInfo api, boolean optional) {
        // A required service's failure always overwrites the kept one. An optional failure is kept
        // only if nothing has failed yet. With two required failures, the later one is kept.
        if (this.failure == null || !optional) {
            this.failure = result;
        }
    }

    /** Sign-in failed: the connection fails with its result. */
    public final void onSignInFailed(ApiKey result) {
        // The sign-in outcome is cleared before the error is reported, so a retry starts with no
        // account.
        resetSignIn();
        onConnectionError(result);
    }

    /** Forgets the sign-in outcome so it can be tried again. */
    public final void resetSignIn() {
        this.signedIn = false;
        this.accountAccessor = null;
        this.saveDefaultAccount = false;
        this.fromApp = false;
    }

    /** Every service is bound and sign-in is settled: the connection moves on. */
    public abstract void finishSignIn();

    /** The connection failed with the result. */
    public abstract void onConnectionError(ApiKey result);
}
