/*
 * Runs a ServiceMethod against a connected client and reports the outcome through a TaskCompleter.
 * Failures become exceptions on the completer: a Status is converted to an ApiException first,
 * while runtime exceptions go through as they are. The result is stored in the holder's results
 * map and a follow-up is posted on the completer's dispatcher. Whether the call auto-resolves and
 * which features it needs come straight from the method.
 */
package app.connect;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.cast.ApiException;
import common.Feature;
import app.misc.ConnectionHolder;
import app.misc.MultiHandler;
import app.tasks.TaskCompleter;
import billing.client.PreferenceProvider;
import billing.client.ServiceMethod;

import java.util.Map;

public final class ServiceMethodCall extends BaseApiCall {

    public final TaskCompleter completer;
    public final ServiceMethod method;
    public final PreferenceProvider failureHandler;

    public ServiceMethodCall(
            int type,
            ServiceMethod method,
            TaskCompleter completer,
            PreferenceProvider failureHandler) {
        super(type);
        this.completer = completer;
        this.method = method;
        this.failureHandler = failureHandler;
        // For example, type 2 with a method whose autoResolves is true throws at construction; any
        // other type accepts such a method.
        if (type == 2 && method.autoResolves) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing"
                            + " features.");
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        // Throws NullPointerException if failureHandler is null, before any status is converted.
        this.failureHandler.getClass();
        ApiException exception = com.bumptech.glide.StatusConverter.toException(status);
        this.completer.setException(exception);
    }
    
    @Override
    public final void failWithException(RuntimeException exception) {
        this.completer.setException(exception);
    }

    @Override
    public final void execute(ApiRequest request) throws DeadObjectException {
        try {
            TaskCompleter completer = this.completer;
            this.method.execute(request.client, completer);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e2) {
            // Any other remote failure becomes a Status with code 19 and the exception's class
            // name and message, which failWithStatus converts to an exception.
            failWithStatus(ApiCall.createStatusFromException(e2));
        } catch (RuntimeException e3) {
            // The local completer is out of scope here, so this is the completer field, which
            // holds the same object.
            completer.setException(e3);
        }
    }

    @Override
    public final void notifyResult(ConnectionHolder holder, boolean success) {
        ((Map) holder.results).put(this.completer, success);
        this.completer.dispatcher.post(new MultiHandler(holder, this.completer, 16));
    }

    @Override
    public final boolean autoResolves(ApiRequest request) {
        // Depends only on the method, not on the request.
        return this.method.autoResolves;
    }

    @Override
    public final Feature[] getFeatures(ApiRequest request) {
        // The method's features field is cast to Feature[], so it must hold that array type.
        return (Feature[]) this.method.features;
    }
}
