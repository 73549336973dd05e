// Stands in for Crashlytics' controller: its file store, report gate, data-collection arbiter and worker.
package crash;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import ads.client.CollectionArbiter;
import app.files.KhatamDaoImpl;
import va.k_2;

public final class CrashController {
    public static final ReportFileFilter FILE_FILTER = new ReportFileFilter();

    public final Files files;
    public final Coordinator coordinator;
    public final k_2 reportsHandled = new k_2();
    public final CollectionArbiter arbiter = new CollectionArbiter();
    public final Worker worker = new Worker(Executors.newSingleThreadExecutor());
    public String currentSessionId;

    public CrashController(File filesDir) {
        this.files = new Files(filesDir);
        this.coordinator = new Coordinator(new Persistence(new KhatamDaoImpl(filesDir)));
    }

    /** Opens a new session: it becomes the current one and its directory is created. */
    public static void openSession(CrashController controller, String sessionId) {
        // Only sets the id and makes its directory here, unlike Crashlytics' controller, which
        // also writes the new session's metadata.
        controller.currentSessionId = sessionId;
        File dir = new File(controller.files.root, sessionId);
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("FirebaseCrashlytics", "Could not create session directory " + dir);
        }
    }

    public static final class Files {
        public final File root;

        public Files(File root) {
            this.root = root;
        }
    }

    public static final class Coordinator {
        public final Persistence persistence;

        public Coordinator(Persistence persistence) {
            this.persistence = persistence;
        }
    }

    public static final class Persistence {
        public final KhatamDaoImpl fileStore;

        public Persistence(KhatamDaoImpl fileStore) {
            this.fileStore = fileStore;
        }
    }

    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }
}
