// Stands in for WorkManager's androidx.work.impl.WorkRequestHolder: a plain work request rebuilt from its id, spec and tags.
package m2;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

import l2.WorkInfo;

public final class WorkInfoImpl extends WorkInfo {
    public WorkInfoImpl(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
    }
}
