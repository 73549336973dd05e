/*
 * Runnable whose kind, set at construction, picks one of four actions on the payload, which must
 * be the type that action casts to. The actions are failing a sign-in client's connection,
 * cancelling a system notification at most once under a shared flag, reconnecting a request, or
 * disconnecting a request's client after sign-out.
 */
package app.connect;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import api.ApiKey;
import app.common.AvailabilityNotifications;
import com.google.android.gms.internal.ads.el1;

public final class BackgroundTask implements Runnable {

    public final Object payload;
    public final int kind;

    public BackgroundTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((SignInConnectionClient) this.payload).connectionHandler.onConnectionFailed(new ApiKey(4));
                return;
            case 1:
                ApiClient client = (ApiClient) this.payload;
                Context context = client.context;
                // The availability error notification is cancelled at most once
                if (!AvailabilityNotifications.notificationsCancelled.getAndSet(true)) {
                    // getAndSet flips the shared flag before the attempt, so later tasks skip
                    // cancelling even if this one hits a SecurityException, which is only logged.
                    try {
                        // getSystemService may return null, hence the check below.
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException e) {
                        Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", e);
                    }
                }
                return;
            case 2:
                final ApiRequest request = (ApiRequest) this.payload;
                request.reconnect();
                return;
            // Any kind other than 0 to 2 disconnects the request's client, with a reason naming
            // the client's runtime class.
            default:
                ((ApiRequest) this.payload).client.disconnectWithReason(((ApiRequest) this.payload).client.getClass().getName() + " disconnecting because it was signed out.");
                return;
        }
    }
}
