/*
 * Sign-in callback that holds its ApiClient weakly and, when sign-in completes, posts a
 * ResolveAccountTask to the client's manager to process the response; if the client has been
 * collected, the response is dropped.
 */
package app.connect;

import app.signin.callback.BaseSignInCallbacks;
import app.signin.callback.SignInResponse;

import java.lang.ref.WeakReference;

public final class SignInCallbacks extends BaseSignInCallbacks {
    public final WeakReference clientRef;

    public SignInCallbacks(ApiClient client) {
        this.clientRef = new WeakReference(client);
    }

    @Override
    public final void onSignInComplete(SignInResponse response) {
        ApiClient client = (ApiClient) this.clientRef.get();
        if (client != null) {
            client.manager.postStateTask(new ResolveAccountTask(client, client, response));
        }
    }
}
