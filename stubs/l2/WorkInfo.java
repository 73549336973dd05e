// Stands in for WorkManager's androidx.work.WorkRequest in its shrunk form, where the spec and the tags are read as fields.
package l2;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkInfo extends WorkRequest {
    public final WorkSpec workSpec;
    public final Set tags;

    protected WorkInfo(UUID id, WorkSpec workSpec, Set tags) {
        super(id, workSpec, tags);
        this.workSpec = getWorkSpec();
        this.tags = getTags();
    }
}
