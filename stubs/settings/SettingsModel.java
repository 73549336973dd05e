// Stands in for Firebase Crashlytics' settings.Settings: the parsed settings file with its expiry.
package settings;

import app.ui.compat.SessionLimits;
import billing.client.SessionFeatures;

public final class SettingsModel {
    public final long expiresAtMillis;
    public final SessionLimits sessionData;
    public final SessionFeatures featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsModel(long expiresAtMillis, SessionLimits sessionData, SessionFeatures featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    public boolean isExpired(long currentTimeMillis) {
        return expiresAtMillis < currentTimeMillis;
    }
}
