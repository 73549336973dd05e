// Stands in for OkHttp's DiskLruCache as the cleanup task sees it: state flags, trimming to its size and rebuilding its journal.
package app.cache;

import java.io.File;
import java.io.IOException;

import app.io.BufferedOutput;

public class FileCache {
    public final File directory;
    public final long maxSize;
    public boolean ready;
    public boolean closed;
    public boolean compactFailed;
    public boolean rebuildFailed;
    public int pendingOps;
    public BufferedOutput writer;

    public FileCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** trimToSize: deletes the oldest files until the directory fits in maxSize. */
    public void compact() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        for (File file : files) {
            if (size <= maxSize) {
                break;
            }
            long length = file.length();
            if (file.delete()) {
                size -= length;
            }
        }
    }

    /** journalRebuildRequired: after 2000 operations the journal is rewritten. */
    public boolean needsRebuild() {
        // This stub counts operations only; OkHttp also requires the count to reach the number of
        // entries.
        return pendingOps >= 2000;
    }

    /** rebuildJournal: the stand-in keeps no journal, so there is nothing to rewrite. */
    public void rebuild() throws IOException {
        if (closed) {
            throw new IOException("cache is closed");
        }
    }
}
