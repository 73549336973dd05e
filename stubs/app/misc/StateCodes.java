// Stands in for WorkManager's WorkTypeConverters (shrunk name): work state and policies as stored ints.
package app.misc;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

public final class StateCodes {
    private StateCodes() {
    }

    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy intToPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }
}
