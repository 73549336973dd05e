// Stands in for Crashlytics' CrashlyticsController (Firebase is not on the class path): a task queue and an in-memory log.
package crashcore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final ExecutorService taskQueue = Executors.newSingleThreadExecutor();
    public final List<String> log = new ArrayList<>();
}
