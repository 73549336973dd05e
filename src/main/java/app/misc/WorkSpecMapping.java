package app.misc;

import app.ui.compat.InsetsListener;

/**
 * WorkManager's WorkSpec.WORK_INFO_MAPPER: the shared mapper (kind 2) from stored work rows to
 * WorkInfo values.
 */
public final class WorkSpecMapping {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final InsetsListener converter = new InsetsListener(2);

    private WorkSpecMapping() {
    }
}
