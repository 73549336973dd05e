package app.download;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;

/**
 * One download handed to the system DownloadManager: its id, and while its progress is watched,
 * the query cursor and the observer registered on it. The cancel answer of the shared dialog
 * listener (kind 2) removes the download and releases the cursor.
 */
public final class DownloadHelper {
    public final Context context;
    public long downloadId;
    public Cursor cursor;
    public ContentObserver observer;

    /**
     * Only the context is set here; downloadId stays 0 and cursor and observer stay null until
     * set.
     */
    public DownloadHelper(Context context) {
        this.context = context;
    }
}
