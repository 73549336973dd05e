// Stands in for Firebase Crashlytics' FileStore (first: its files directory).
package app.files;

import java.io.File;

public class KhatamDaoImpl {
    public final File first;
    public final File reportsDir;
    public final File priorityDir;
    public final File nativeDir;

    public KhatamDaoImpl(File filesDir) {
        this.first = filesDir;
        this.reportsDir = new File(filesDir, "reports");
        this.priorityDir = new File(filesDir, "priority-reports");
        this.nativeDir = new File(filesDir, "native-reports");
    }

    /** File.listFiles gives null for a missing directory; that reads as an empty list. */
    public static java.util.List<File> listOrEmpty(File[] files) {
        return files == null ? java.util.Collections.<File>emptyList() : java.util.Arrays.asList(files);
    }
}
