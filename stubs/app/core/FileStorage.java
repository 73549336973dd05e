// Stands in for Play Core asset-pack internals (the on-disk layout of downloaded packs).
package app.core;

import java.io.File;

public class FileStorage {
    public final File root;

    public FileStorage(File root) {
        this.root = root;
    }

    private File packDir(long packVersion, String name, int version) {
        return new File(new File(new File(root, name), String.valueOf(version)), String.valueOf(packVersion));
    }

    public final File sessionFile(long packVersion, String name, int version) {
        return new File(packDir(packVersion, name, version), "merge.tmp");
    }

    public final File indexFile(long packVersion, String name, int version) {
        return new File(packDir(packVersion, name, version), "slices.idx");
    }

    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteFile(child);
            }
        }
        return file.delete() && deleted;
    }
}
