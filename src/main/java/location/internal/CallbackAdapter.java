/*
 * Binder callback that routes a location service reply to one of three targets, chosen by an
 * integer fixed at construction. Type 0 treats the target as a LocationStatusCallback, type 1 as a
 * RegistrationCallback, and any other value as a TaskCompletion. The removal and update operations
 * build it through the one-argument constructor, so they always get type 1. Replies arrive through
 * FusedLocationProviderCallbackStub's transaction dispatch, which calls onLocationResult or
 * onRemoved.
 */
package location.internal;

import app.cast.ApiException;

import app.connect.RegistrationCallback;

import com.google.android.gms.common.api.Status;

import tasks.TaskCompletion;

/**
 * The target is held as Object and cast on each call, so callbackType must match the target's real
 * type or the cast throws ClassCastException.
 */
public final class CallbackAdapter extends FusedLocationProviderCallbackStub {
    public final int callbackType;
    public final Object target;

    public CallbackAdapter(int callbackType, Object target) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onLocationResult(StatusResult result) {
        int callbackType = this.callbackType;
        Object target = this.target;

        switch (callbackType) {
            case 0:
                Status status = result.status;
                // Only a status.C above zero is forwarded. Zero or negative values end here and
                // produce no call.
                boolean isSuccess = status.C <= 0;
                if (!isSuccess) {
                    ((LocationStatusCallback) target).onLocationStatus(status, null);
                }
                break;
            // Type 1 hands over the raw Status without checking it.
            case 1:
                ((RegistrationCallback) target).register(result.status);
                break;
            // For a TaskCompletion the task always ends exactly once. A null status becomes an
            // ApiException, status.C == 0 sets TRUE, and any other value, negative included, takes
            // the exception from d_2.c. For example, C = 0 gives TRUE and C = 7 gives
            // setException.
            default:
                Status status2 = result.status;
                TaskCompletion taskCompletionSource = (TaskCompletion) target;
                ApiException exception;
                if (status2 == null) {
                    exception = new ApiException(new Status(8, "Got null status from location service", null, null));
                } else if (status2.C == 0) {
                    // Returning here skips the shared setException call below.
                    taskCompletionSource.setResult(Boolean.TRUE);
                    return;
                } else {
                    exception = com.bumptech.glide.d_2.c(status2);
                }
                taskCompletionSource.setException(exception);
        }
    }

    /**
     * Only type 0 reacts to removal, passing Status.G with no location. Case 0 falls through to
     * the empty default.
     */
    @Override
    public final void onRemoved() {
        int callbackType = this.callbackType;
        Object target = this.target;

        switch (callbackType) {
            case 0:
                ((LocationStatusCallback) target).onLocationStatus(Status.G, null);
            default:
                break;
        }
    }

    /**
     * Always selects type 1.
     */
    public CallbackAdapter(RegistrationCallback callback) {
        this(1, callback);
    }
}
