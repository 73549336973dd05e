/*
 * Handles messages for pending results on a given looper. Code 2 carries a BasePendingResult,
 * which is failed with a timeout status unless it is already ready; code 1 carries a Pair whose
 * second element is a StatusProvider; any other code is logged as a severe error and ignored.
 */
package app.connect;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.AdsUtil;
import com.google.android.gms.internal.ads.LooperHandler;

import app.cast.StatusProvider;

public final class PendingResultHandler extends LooperHandler {

    public PendingResultHandler(Looper looper) {
        super(looper, 1);
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // Unknown codes are logged with a new Exception so the log carries a stack trace;
                // the message is then dropped.
                Log.wtf("BasePendingResult", AdsUtil.concat("Don't know how to handle message: ", i), new Exception());
                return;
            } else {
                ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                return;
            }
        }
        // The first element of the pair is checked with AdsUtil.verify before the second is used.
        Pair pair = (Pair) message.obj;
        AdsUtil.verify(pair.first);
        StatusProvider statusProvider = (StatusProvider) pair.second;
        try {
            throw null;
        } catch (RuntimeException e) {
            BasePendingResult.releaseResult(statusProvider);
            throw e;
        }
    }
}
