// Stands in for Glide's DiskLruCache (Glide is not on the class path): files in a directory kept under a byte budget, listed in a journal.
package cache;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class DiskCache {
    public final File directory;
    public final long maxSize;
    public Writer journalWriter;
    public int redundantOpCount;

    public DiskCache(File directory, long maxSize) throws IOException {
        this.directory = directory;
        this.maxSize = maxSize;
        directory.mkdirs();
        this.journalWriter = new FileWriter(new File(directory, "journal"), true);
    }

    /** The cached files, oldest first (the journal excluded). */
    private List<File> entries() {
        File[] files = directory.listFiles();
        List<File> list = new ArrayList<>();
        if (files != null) {
            list.addAll(Arrays.asList(files));
        }
        list.removeIf(f -> f.getName().startsWith("journal"));
        // Sorting by modification time ignores reads, unlike DiskLruCache, which evicts in access
        // order, so a read there keeps an entry.
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    /** Deletes the oldest files until the total size fits maxSize; each removal is a journal op. */
    public synchronized void trimToSize() throws IOException {
        List<File> files = entries();
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        for (File f : files) {
            if (size <= maxSize) {
                break;
            }
            long length = f.length();
            if (f.delete()) {
                size -= length;
                redundantOpCount++;
                journalWriter.write("REMOVE " + f.getName() + "\n");
            }
        }
        journalWriter.flush();
    }

    /** The journal is rebuilt once it holds at least 2000 redundant ops and more than entries. */
    public boolean journalRebuildRequired() {
        return redundantOpCount >= 2000 && redundantOpCount >= entries().size();
    }

    /** Writes a fresh journal with one CLEAN line per cached file and reopens it for appending. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        File tmp = new File(directory, "journal.tmp");
        try (Writer writer = new FileWriter(tmp, false)) {
            writer.write("libcore.io.DiskLruCache\n1\n1\n1\n\n");
            for (File f : entries()) {
                writer.write("CLEAN " + f.getName() + " " + f.length() + "\n");
            }
        }
        File journal = new File(directory, "journal");
        journal.delete();
        if (!tmp.renameTo(journal)) {
            throw new IOException("cannot rename " + tmp + " to " + journal);
        }
        journalWriter = new FileWriter(journal, true);
    }
}
