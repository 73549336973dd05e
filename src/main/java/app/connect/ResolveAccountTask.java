/*
 * State task that, depending on which constructor built it, either reports a start-up availability
 * failure to the ApiClient or processes a sign-in response. A response is acted on only while the
 * client is at stage 0. On full success it resolves an account accessor from the returned binder,
 * copies the account flags onto the client and finishes sign-in. On failure it either fails
 * sign-in or resets and finishes it, depending on the retry setting and on whether the result has
 * a resolution.
 */
package app.connect;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import api.ApiKey;
import app.notification.CursorUtil;
import app.signin.callback.SignInResponse;
import connection.service.AccountAccessor;
import connection.service.AccountAccessorProxy;
import connection.service.AccountResponse;

public final class ResolveAccountTask extends ConnectionStateTask {

    /**
     * Holds the ApiKey for kind 0 and the target ApiClient for kind 1, while source1 holds the
     * other object, so run must cast by kind.
     */
    public final Object target0;
    public final Object source1;
    public final int kind2;

    public ResolveAccountTask(ConnectionStartTask connectionStartTask, ApiClient apiClient, ApiKey connectionResult) {
        super(apiClient);
        this.kind2 = 0;
        this.source1 = connectionStartTask;
        this.target0 = connectionResult;
    }

    public ResolveAccountTask(ApiClient client, ApiClient target, SignInResponse response) {
        super(client);
        this.kind2 = 1;
        this.target0 = target;
        this.source1 = response;
    }

    @Override
    public final void run() {
        switch (this.kind2) {
            case 0:
                ((ConnectionStartTask) this.source1).holder.onSignInFailed((ApiKey) this.target0);
                return;
            default:
                ApiClient holder = (ApiClient) this.target0;
                SignInResponse response = (SignInResponse) this.source1;
                // Responses that arrive after the client has left stage 0 are ignored.
                if (holder.isStage(0)) {
                    ApiKey connectionResult = response.connectionResult;
                    if (connectionResult.isSuccess()) {
                        AccountResponse resolveAccountResponse = response.resolveAccountResponse;
                        CursorUtil.requireNonNull(resolveAccountResponse);
                        // The same variable now holds the account result, so the failure paths
                        // below report whichever result failed.
                        connectionResult = resolveAccountResponse.account;
                        if (connectionResult.isSuccess()) {
                            holder.signedIn = true;
                            IBinder binder = resolveAccountResponse.accountBinder;
                            AccountAccessor accountAccessor;
                            if (binder == null) {
                                accountAccessor = null;
                            } else {
                                // Use the local implementation when the binder lives in this process
                                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                                // Otherwise the binder is wrapped in a proxy that makes calls
                                // across processes.
                                accountAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(binder);
                            }
                            // A null binder leaves the accessor null, and this check rejects that.
                            CursorUtil.requireNonNull(accountAccessor);
                            holder.accountAccessor = accountAccessor;
                            holder.saveDefaultAccount = resolveAccountResponse.saveDefaultAccount;
                            holder.fromApp = resolveAccountResponse.fromApp;
                            holder.finishSignIn();
                            return;
                        }
                        // Overall success combined with a failed account result is logged as an
                        // unexpected condition, then falls through to onSignInFailed.
                        String valueOf = String.valueOf(connectionResult);
                        Log.wtf("GACConnecting", new StringBuilder(valueOf.length() + 46).append("Sign-in succeeded with resolve account failure: ").append(valueOf).toString(), new Exception());
                    } else if (!holder.retryOnFailure || connectionResult.hasResolution()) {
                        holder.onSignInFailed(connectionResult);
                        return;
                    } else {
                        holder.resetSignIn();
                        holder.finishSignIn();
                        return;
                    }
                    holder.onSignInFailed(connectionResult);
                    return;
                }
                return;
        }
    }
}
