// Stands in for Crashlytics' FileStore.recursiveDelete over a list of files.
package app.db;

import java.io.File;
import java.util.List;

public final class FileCleaner {
    private FileCleaner() {
    }

    public static void deleteAll(List<File> files) {
        for (File file : files) {
            deleteRecursively(file);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
