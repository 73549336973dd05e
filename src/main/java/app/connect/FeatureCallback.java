/*
 * Turns each finished task into a report entry and posts it to the ApiManager's handler. On
 * completion it stops unless the manager is enabled, the rate-limit settings are absent or marked
 * bypass, and an ApiRequest with a ServiceConfig is registered for the key. Reporting limits start
 * from fixed defaults, are replaced by the rate-limit values when present, and are overridden
 * again by a FeatureConfig when the service config has a holder but is not loaded;
 * getFeatureConfig decides whether such a config applies to this API id. The task outcome becomes
 * a status code and an error code, and timing fields are filled only while timeout reporting stays
 * on.
 */
package app.connect;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

import app.cast.ApiException;
import common.ConnectResult;
import connection.service.ConfigHolder;
import connection.service.ConfigProvider;
import connection.service.FeatureConfig;
import connection.service.RateLimit;
import connection.service.ReportEntry;
import connection.service.ServiceConfig;
import tasks.CompletionListener;
import tasks.Task;
import tasks.PendingTask;

public final class FeatureCallback implements CompletionListener {

    public final ApiManager client;
    public final int apiId;
    public final ClientKey apiKey;
    /**
     * A value of zero or less turns off timing in the report.
     */
    public final long timeoutMs;
    /**
     * Read on the SystemClock.elapsedRealtime clock, since onComplete subtracts it from that
     * clock.
     */
    public final long startTimeMs;

    public FeatureCallback(ApiManager client, int apiId, ClientKey apiKey, long timeoutMs, long startTimeMs) {
        this.client = client;
        this.apiId = apiId;
        this.apiKey = apiKey;
        this.timeoutMs = timeoutMs;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final void onComplete(Task task) {
        ApiManager client = this.client;
        if (client.isEnabled()) {
            RateLimit rateLimit = ConfigProvider.getInstance().rateLimit;
            if (rateLimit == null || rateLimit.bypass) {
                ApiRequest request = (ApiRequest) client.apiInstances.get(apiKey);
                if (request == null) return;

                ServiceConfig config = request.config;
                // instanceof is false for null, so a request without a config also stops here.
                if (!(config instanceof ServiceConfig)) return;

                boolean reportWithTimeout = timeoutMs > 0;
                int reportMaxCount = 0;
                int reportMinInterval = 5000;
                int reportMaxInterval = 100;
                long timeoutMs = this.timeoutMs;
                long startTimeMs = this.startTimeMs;
                int apiId = this.apiId;
                int sessionId = config.sessionId;
                int errorCode = -1;
                int statusCode = 0;
                if (rateLimit != null) {
                    // Timing is reported only if both the positive timeout and the rate-limit flag
                    // allow it.
                    reportWithTimeout &= rateLimit.enabled;
                    reportMaxCount = rateLimit.reportLimit;
                    reportMinInterval = rateLimit.minIntervalMs;
                    reportMaxInterval = rateLimit.maxIntervalMs;

                    if (config.configHolder != null && !config.isLoaded()) {
                        FeatureConfig config2 = getFeatureConfig(request, config, apiId);
                        // No applicable feature config means nothing is reported for this task.
                        if (config2 == null) return;

                        reportWithTimeout = timeoutMs > 0 && config2.usesTimeout;
                        reportMaxInterval = config2.maxCallCount;
                    }
                }

                // Codes by outcome: success gives status 0 and error 0; cancellation gives status
                // 100 and error -1; an ApiException gives its status code and the connection
                // result's error code, or -1 without one; any other failure gives status 101 and
                // error -1.
                if (task.isSuccessful()) {
                    errorCode = 0;
                } else if (((PendingTask) task).canceled) {
                    statusCode = 100;
                } else {
                    Exception exception = task.getException();
                    if (exception instanceof ApiException) {
                        Status status = ((ApiException) exception).status;
                        statusCode = status.statusCode;
                        ConnectResult connectResult = status.connectionResult;
                        if (connectResult != null) {
                            errorCode = connectResult.errorCode;
                        }
                    } else {
                        statusCode = 101;
                    }
                }

                long time;
                long elapsedTime;
                if (reportWithTimeout) {
                    time = System.currentTimeMillis();
                    // Example: started at 1000 ms and now at 3500 ms on the same clock, the
                    // elapsed value is 2500.
                    elapsedTime = (int) (SystemClock.elapsedRealtime() - startTimeMs);
                } else {
                    // With timing off the entry carries time 0, elapsed -1 and timeout 0.
                    time = 0L;
                    elapsedTime = -1;
                    timeoutMs = 0L;
                }
                ReportTask reportTask =
                        new ReportTask(
                                new ReportEntry(
                                        apiId,
                                        statusCode,
                                        errorCode,
                                        timeoutMs,
                                        time,
                                        null,
                                        null,
                                        sessionId,
                                        (int) elapsedTime),
                                reportMaxCount, reportMinInterval, reportMaxInterval);

                Handler handler = client.handler;
                // The entry is handled later on the manager's handler thread through message 18,
                // not on the thread that completed the task.
                handler.sendMessage(handler.obtainMessage(18, reportTask));
            }
        }
    }

    /**
     * Returns the feature config only when it exists and is enabled, the API id passes the lists
     * and the request's callCount is below maxCallCount. An allow list, when present, is the only
     * list checked; the block list is consulted only when the allow list is null. Example: allowed
     * {3, 7} and id 5 gives null; with no allow list, blocked {5} gives null; callCount 4 against
     * maxCallCount 4 also gives null.
     */
    public static FeatureConfig getFeatureConfig(ApiRequest apiRequest, ServiceConfig serviceConfig, int apiId) {
        ConfigHolder configHolder = serviceConfig.configHolder;
        FeatureConfig featureConfig = configHolder == null ? null : configHolder.featureConfig;
        if (featureConfig != null && featureConfig.enabled) {
            int[] allowedApis = featureConfig.allowedApis;
            if (allowedApis != null) {
                boolean found = false;
                for (int allowedApi : allowedApis) {
                    if (allowedApi == apiId) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                int[] blockedApis = featureConfig.blockedApis;
                if (blockedApis != null) {
                    boolean found = false;
                    for (int blockedApi : blockedApis) {
                        if (blockedApi == apiId) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        return null;
                    }
                }
            }
            if (apiRequest.callCount < featureConfig.maxCallCount) {
                return featureConfig;
            }
        }
        return null;
    }
}
