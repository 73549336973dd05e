/*
 * Picks one of several unrelated jobs by taskId, and each job casts target to a different type.
 * The jobs are billing setup, disk cache trimming, a shared SQL update run in a transaction,
 * reading a Uri, building signal objects and wrapping measurement data. The caller must pair each
 * id with a target of the matching type, or the cast throws ClassCastException. For setup, it
 * probes subscription levels and then in-app levels from 22 down to 3. It records the resulting
 * flags and state on the BillingClient and reports the outcome through logging and
 * ValueRepository.onSetupResult.
 */
package billing.client;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import adsinternal.AdServices;
import adsinternal.AdSignalsTask;

import adutil.AdHandler;
import adutil.AdUtils;

import cache.DiskCache;

import com.google.android.gms.internal.ads.c9_2;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.i0_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.q_2;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import signals.ViewSignalsSource;

import sql.SharedStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.StatementDao;

import tasks.MeasurementService;

public final class BillingTask implements Callable {
    /**
     * Ids 0, 1, 2, 4, 5 and 6 have their own case, and every other id falls through to the
     * measurement branch.
     */
    public final int taskId;
    /**
     * Depending on taskId, this is cast to ValueRepository, DiskCache, StatementDao, Uri,
     * AdSignalsTask, ViewSignalsSource or MeasurementService.
     */
    public final Object target;

    public BillingTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * The trim, the rebuild check and the counter reset all run under the cache's own monitor, so
     * code that locks the same DiskCache sees them as one step.
     */
    private void cleanUpCache() throws IOException {
        synchronized ((DiskCache) this.target) {
            DiskCache cache = (DiskCache) this.target;
            // Does nothing at all when journalWriter is null.
            if (cache.journalWriter != null) {
                cache.trimToSize();
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal();
                    // The counter is reset only after a rebuild; a trim on its own leaves it
                    // unchanged.
                    cache.redundantOpCount = 0;
                }
            }
        }
    }

    @Override
    public final Object call() throws IOException {
        switch (this.taskId) {
            case 0: {
                ValueRepository valueRepository = (ValueRepository) this.target;
                // Only acquires and releases the lock.
                synchronized (valueRepository.lock) {
                }
                Bundle bundle = null;
                // TextUtils.isEmpty(null) returns true, so bundle stays null and every probe below
                // takes the hand-built Parcel path.
                if (!TextUtils.isEmpty(null)) {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                }
                // If the first probe throws, resultCode is still 3 here, so the failure branch
                // further down is taken.
                int resultCode = 3;
                int failureReason;
                String errorMessage;

                try {
                    BillingClient billingClient = valueRepository.client;
                    String packageName = billingClient.context.getPackageName();
                    // Probes step down from API level 22 to level 3.
                    int subMinVersion = 22;

                    // Example: if the first 0 reply comes at level 5, the loop stops with
                    // subMinVersion at 5. If no level from 22 to 3 answers 0, the loop ends with
                    // it at 2.
                    while (subMinVersion >= 3) {
                        if (bundle == null) {
                            h3_2 service = (h3_2) billingClient.service;
                            // The request is written in a fixed order: version, then package name,
                            // then product type. The first int of the reply becomes resultCode,
                            // and the reply is recycled once that int is read.
                            Parcel data = service.Q0();
                            data.writeInt(subMinVersion);
                            data.writeString(packageName);
                            data.writeString("subs");
                            Parcel reply = service.W0(data, 1);
                            int readInt = reply.readInt();
                            reply.recycle();
                            resultCode = readInt;
                        } else {
                            resultCode = ((h3_2) billingClient.service).o0(subMinVersion, packageName, "subs", bundle);
                        }
                        if (resultCode == 0) {
                            q_2.d("BillingClient", "highestLevelSupportedForSubs: " + subMinVersion);
                            break;
                        }
                        subMinVersion--;
                    }
                    // Turns the exhausted value 2 into 0, so a device with no subscription level
                    // records 0.
                    if (subMinVersion < 3) {
                        subMinVersion = 0;
                    }

                    billingClient.subsSupported = (subMinVersion >= 3);

                    // failureReason matters only if setup fails, and the in-app check below may
                    // replace it with 36.
                    if (subMinVersion < 3) {
                        q_2.d("BillingClient", "In-app billing API does not support subscription on this device.");
                        failureReason = 9;
                    } else {
                        failureReason = 1;
                    }

                    // Unlike the subscription loop, this one sets inAppLevel only on a 0 reply.
                    // When no level answers 0, inAppLevel keeps its earlier value and resultCode
                    // holds the reply from level 3.
                    for (int i = 22; i >= 3; i--) {
                        if (bundle == null) {
                            h3_2 service = (h3_2) billingClient.service;
                            Parcel data = service.Q0();
                            data.writeInt(i);
                            data.writeString(packageName);
                            data.writeString("inapp");
                            Parcel reply = service.W0(data, 1);
                            int readInt = reply.readInt();
                            reply.recycle();
                            resultCode = readInt;
                        } else {
                            resultCode = ((h3_2) billingClient.service).o0(i, packageName, "inapp", bundle);
                        }
                        if (resultCode == 0) {
                            billingClient.inAppLevel = i;
                            q_2.d("BillingClient", "mHighestLevelSupportedForInApp: " + i);
                            break;
                        }
                    }
                    // Each flag is true when the highest in-app level reaches its threshold. For
                    // example, with inAppLevel 17 the flags from 17 down to 6 are true, and 19, 20
                    // and 21 are false.
                    billingClient.supportsLevel21 = billingClient.inAppLevel >= 21;
                    billingClient.supportsLevel20 = billingClient.inAppLevel >= 20;
                    billingClient.supportsLevel19 = billingClient.inAppLevel >= 19;
                    billingClient.supportsLevel17 = billingClient.inAppLevel >= 17;
                    billingClient.supportsLevel16 = billingClient.inAppLevel >= 16;
                    billingClient.supportsLevel15 = billingClient.inAppLevel >= 15;
                    billingClient.supportsLevel14 = billingClient.inAppLevel >= 14;
                    billingClient.supportsLevel9 = billingClient.inAppLevel >= 9;
                    billingClient.supportsLevel6 = billingClient.inAppLevel >= 6;

                    if (billingClient.inAppLevel < 3) {
                        q_2.e("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        failureReason = 36;
                    }
                    // Success depends only on the last in-app reply: a 0 means an in-app level was
                    // found, whatever the subscription result was.
                    if (resultCode == 0) {
                        billingClient.state = 2;

                        if (billingClient.listener != null) {
                            billingClient.listener.onSetupFinished(billingClient.supportsLevel21);
                        }
                    } else {
                        // Resets state to 0 and clears the service reference, the same way the
                        // catch block does.
                        billingClient.state = 0;
                        billingClient.service = null;
                    }

                    errorMessage = null;
                } catch (Exception e) {

                    q_2.f("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    // DeadObjectException extends RemoteException, so it has to be tested first;
                    // otherwise it would get 100 instead of 101.
                    if (e instanceof DeadObjectException) {
                        failureReason = 101;

                    } else if (e instanceof RemoteException) {
                        failureReason = 100;
                    } else if (e instanceof SecurityException) {
                        failureReason = 102;
                    } else {
                        failureReason = 42;
                    }
                    // Only exception types not matched above carry text. For example, an
                    // IllegalStateException with a null message gives "IllegalStateException: ",
                    // and longer text is cut to its first 70 characters.
                    if (failureReason == 42) {
                        String simpleName = e.getClass().getSimpleName();
                        String message = e.getMessage();
                        String errorMessageToCheck = simpleName + ": " + (message == null ? "" : message);

                        errorMessage = errorMessageToCheck.length() > 70 ? errorMessageToCheck.substring(0, 70) : errorMessageToCheck;

                    } else {
                        errorMessage = null;
                    }
                    // Any exception, even one thrown after state was set to 2, leaves the client
                    // in state 0 with no service.
                    BillingClient billingClient = valueRepository.client;
                    billingClient.state = 0;
                    billingClient.service = null;
                }

                // On the exception path this reflects the last reply received before the throw, or
                // 3 if no reply came.
                boolean billingSupported = resultCode == 0;

                LogInfo logInfo;
                if (billingSupported) {
                    valueRepository.client.logSuccess(LoggingPayloads.createSimplePayload(6));
                    logInfo = LoggingDefaults.ERROR_INFO;
                } else {
                    BillingClient billingClient = valueRepository.client;
                    // Builds the failure payload by hand, as LoggingPayloads.createLogPayload
                    // does, but also adds errorMessage when there is one. If building fails, the
                    // null payload is still passed to logFailure.
                    LogInfo setupFailedInfo = LoggingDefaults.SETUP_FAILED_INFO;
                    int resultOk = LoggingPayloads.RESULT_OK;
                    i2_2 payload;
                    try {
                        i0_2 clientInfoBuilder = o2_2.s();
                        int clientId = setupFailedInfo.clientId;
                        clientInfoBuilder.c();
                        o2_2.o((o2_2) clientInfoBuilder.D, clientId);
                        String infoPackageName = setupFailedInfo.packageName;
                        clientInfoBuilder.c();
                        o2_2.p((o2_2) clientInfoBuilder.D, infoPackageName);
                        clientInfoBuilder.c();
                        o2_2.r((o2_2) clientInfoBuilder.D, failureReason);
                        if (errorMessage != null) {
                            clientInfoBuilder.c();
                            o2_2.q((o2_2) clientInfoBuilder.D, errorMessage);
                        }
                        i0_2 logRequestBuilder = i2_2.r();
                        logRequestBuilder.c();
                        i2_2.p((i2_2) logRequestBuilder.D, (o2_2) clientInfoBuilder.a());
                        logRequestBuilder.c();
                        i2_2.q((i2_2) logRequestBuilder.D, 6);
                        payload = (i2_2) logRequestBuilder.a();
                    } catch (Exception e) {
                        q_2.f("BillingLogger", "Unable to create logging payload", e);
                        payload = null;
                    }
                    billingClient.logFailure(payload);
                    logInfo = LoggingDefaults.SETUP_FAILED_INFO;
                }

                // Both outcomes end by passing their LogInfo to onSetupResult, and this case
                // always returns null.
                valueRepository.onSetupResult(logInfo);
                return null;
            }
            case 1:
                cleanUpCache();
                return null;
            case 2: {
                StatementDao callable = (StatementDao) this.target;
                // The outer finally releases the acquired statement back to updateStatement, even
                // when beginTransaction or execute throws.
                SupportSQLiteStatement supportSQLiteStatement = ((SharedStatement) callable.updateStatement).acquire();
                try {
                    ((RoomDatabase) ((StatementDao) this.target).database).beginTransaction();
                    try {
                        // If execute throws, setTransactionSuccessful is skipped, and
                        // endTransaction in the finally block then rolls the update back.
                        supportSQLiteStatement.execute();
                        ((RoomDatabase) ((StatementDao) this.target).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) ((StatementDao) this.target).database).endTransaction();
                    }
                } finally {
                    ((SharedStatement) callable.updateStatement).release(supportSQLiteStatement);
                }
                // Returns Unit.INSTANCE as the result that carries no value.
                return Unit.INSTANCE;
            }
            case 4: {
                AdHandler handler = AdUtils.HANDLER;
                AdUtils utils = AdServices.INSTANCE.utils;
                // The result is whatever AdUtils.readUri returns for the target Uri.
                return AdUtils.readUri((Uri) this.target);
            }
            case 5: {
                AdSignalsTask signalsTask = (AdSignalsTask) this.target;
                String version = signalsTask.versionInfo.version;
                Context context = signalsTask.context;
                // c9_2.t is called with the task's context before the new c9_2 is built, and the
                // returned d9_2 wraps that c9_2 along with the task's version string.
                c9_2.t(context, false);
                return new d9_2(new c9_2(version, false, context));
            }
            case 6:
                return ((ViewSignalsSource) this.target).getViewSignals();
            default:
                // Every id other than 0, 1, 2, 4, 5 and 6 ends up here, so its target must be a
                // MeasurementService or the cast throws.
                return new r4_2(((MeasurementService) this.target).measurementData);

        }

    }

}
