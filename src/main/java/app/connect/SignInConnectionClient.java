/*
 * Connection and sign-in callback for one client. Once connected, it asks its SignInClient to sign
 * in with itself as the callback, and a completed sign-in is posted to its handler as an
 * ErrorDialogHelper task. Suspension is routed to the request that the connection handler's index
 * resolves to, and failures go to the connection handler. signInHandle and connectionHandler are
 * not set by the constructor and must be assigned before these callbacks fire.
 */
package app.connect;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import app.cast.CastListener;
import app.cast.ErrorListener;
import api.ApiKey;
import app.dialog.ErrorDialogHelper;
import signin.SignInClient;
import app.signin.SignInConstants;
import app.signin.callback.BaseSignInCallbacks;
import app.signin.callback.SignInResponse;
import timing.Clock;
import com.google.android.gms.internal.ads.zv0;
import connection.service.SettingsHelper;

import java.util.Set;

public final class SignInConnectionClient extends BaseSignInCallbacks implements CastListener, ErrorListener {
    public static final Clock DEFAULT_CLOCK = SignInConstants.CLOCK;
    public SignInClient signInHandle;
    public ConnectionFailureHandler connectionHandler;
    public final Handler handler;
    public final Context context;
    public final SettingsHelper settings;
    public final Set scopes;
    public final Clock clock;

    public SignInConnectionClient(Context context2, zv0 handler, SettingsHelper settingsHelper) {
        Clock defaultClock = DEFAULT_CLOCK;
        this.context = context2;
        this.handler = handler;
        this.settings = settingsHelper;
        // The scope set is held by reference from the settings given at construction.
        this.scopes = settingsHelper.scopes;
        this.clock = defaultClock;
    }

    @Override
    public final void onSignInComplete(SignInResponse response) {
        this.handler.post(new ErrorDialogHelper(this, response, 4));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.signInHandle.signIn(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ApiRequest request = (ApiRequest) this.connectionHandler.owner.resolver.get(this.connectionHandler.index);
        if (request != null) {
            // A request already marked suspended fails with code 17 instead of being suspended
            // again; a missing request is ignored.
            if (request.suspended) {
                request.failWith(new ApiKey(17));
            } else {
                request.onConnectionSuspended(i);
            }
        }
    }

    @Override
    public final void onConnectionFailed(ApiKey apiKey) {
        this.connectionHandler.onConnectionFailed(apiKey);
    }
}
