/*
 * Declares the base contract for a call made against a connected client: subclasses run it against
 * an ApiRequest, report failure as a Status or an exception, and report the result to a
 * ConnectionHolder. createStatusFromException turns a remote failure into a Status with a fixed
 * code.
 */
package app.connect;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.misc.ConnectionHolder;

public abstract class ApiCall {

    /**
     * Fixed at construction; subclasses pass it through their own constructor.
     */
    public final int clientId;

    public ApiCall(int clientId) {
        this.clientId = clientId;
    }

    public abstract void failWithStatus(Status status);

    public abstract void failWithException(RuntimeException exception);

    /**
     * Only DeadObjectException is declared, so a subclass must handle any other RemoteException
     * itself.
     */
    public abstract void execute(ApiRequest request) throws DeadObjectException;

    public abstract void notifyResult(ConnectionHolder holder, boolean success);

    public static Status createStatusFromException(RemoteException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        // For example, a RemoteException whose localized message is "x" gives "RemoteException:
        // x"; a null message becomes the text "null".
        String message = simpleName + ": " + localizedMessage;
        int statusCode = 19;
        return new Status(statusCode, message, null, null);
    }
}
