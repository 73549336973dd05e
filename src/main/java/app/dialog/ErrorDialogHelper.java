/*
 * Turns a sign-in client and its SignInResponse into a task whose run checks two results in order:
 * the connection result, then the resolved account's own result. Only when both succeed does the
 * connection handler get the account binder and the client's scopes. Otherwise it gets whichever
 * result failed, and the account-failure case is also logged as unexpected.
 */
package app.dialog;

import android.util.Log;

import api.ApiKey;
import app.connect.SignInConnectionClient;
import app.signin.callback.SignInResponse;
import connection.service.AccountResponse;

/**
 * Runnable posted by the sign-in client: kind 4 hands a sign-in response to the connection
 * handler (the account accessor on success, the failure otherwise) and then ends the sign-in
 * client's connection.
 */
public final class ErrorDialogHelper implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public ErrorDialogHelper(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind but 4 throws before the casts, so a wrong payload type never reaches the
        // handler.
        if (kind != 4) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SignInConnectionClient client = (SignInConnectionClient) owner;
        SignInResponse response = (SignInResponse) payload;
        ApiKey result = response.connectionResult;
        if (result.isSuccess()) {
            AccountResponse account = response.resolveAccountResponse;
            ApiKey accountResult = account.account;
            if (accountResult.isSuccess()) {
                client.connectionHandler.onSignedIn(account.accountBinder, client.scopes);
            } else {
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + accountResult, new Exception());
                client.connectionHandler.onConnectionFailed(accountResult);
            }
        } else {
            client.connectionHandler.onConnectionFailed(result);
        }
        // Reached after every branch above.
        client.signInHandle.disconnect();
    }
}
