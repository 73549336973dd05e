// Stands in for Play Core asset-pack internals (the table of download sessions, guarded by one lock).
package app.core;

import android.os.Bundle;
import android.util.Log;

import app.service.ServiceHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class SessionStore {
    public static final Logger LOGGER = new Logger("ExtractorSessionStoreView");

    public final HashMap sessions = new HashMap<>();
    public final FileStorage fileStorage;
    public final ServiceHolder serviceHolder;
    public final PackTracker packTracker;
    private final ReentrantLock lock = new ReentrantLock();

    public SessionStore(FileStorage fileStorage, ServiceHolder serviceHolder, PackTracker packTracker) {
        this.fileStorage = fileStorage;
        this.serviceHolder = serviceHolder;
        this.packTracker = packTracker;
    }

    /** The same, with the tracker as the shrunk factory hands it; one that is no PackTracker is not kept. */
    public SessionStore(FileStorage fileStorage, ServiceHolder serviceHolder, Object tracker) {
        this(fileStorage, serviceHolder, tracker instanceof PackTracker ? (PackTracker) tracker : null);
    }

    public final SessionRecord getSession(int sessionId) {
        SessionRecord record = (SessionRecord) sessions.get(sessionId);
        if (record == null) {
            throw new SessionStateException(String.format("Could not find session %d while trying to get it", sessionId), sessionId);
        }
        return record;
    }

    public final Object runTask(Task task) {
        lock.lock();
        try {
            return task.execute();
        } finally {
            lock.unlock();
        }
    }

    public static String readPackName(Bundle bundle) {
        ArrayList<String> names = bundle.getStringArrayList("pack_names");
        if (names == null || names.isEmpty()) {
            throw new SessionStateException("Session without pack received.");
        }
        return names.get(0);
    }

    /** The tracker told when a pack's session ends. */
    public interface PackTracker {
        void update(String packName);
    }

    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String format, Object... args) {
            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                Log.d("PlayCore", tag + " : " + String.format(format, args));
            }
        }
    }
}
