// Stands in for Play Core asset-pack internals (the on-disk layout of downloaded packs).
package app.core;

import java.io.File;

public class FileStorage {
    public final File root;

    /** The app's current version code, as the pack cleanup reads it. */
    public interface VersionProvider {
        int getVersion();
    }

    public VersionProvider versionProvider;

    public FileStorage(File root) {
        this.root = root;
    }

    public FileStorage(File root, VersionProvider versionProvider) {
        this.root = root;
        this.versionProvider = versionProvider;
    }

    /** The pack directories under root. */
    public final java.util.ArrayList<File> listFiles() {
        java.util.ArrayList<File> packs = new java.util.ArrayList<>();
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    packs.add(child);
                }
            }
        }
        return packs;
    }

    /** The highest version directory of a pack directory, or -1 when it has none. */
    public static int getFileVersion(File packDir) {
        int version = -1;
        File[] children = packDir.listFiles();
        if (children != null) {
            for (File child : children) {
                try {
                    version = Math.max(version, Integer.parseInt(child.getName()));
                } catch (NumberFormatException e) {
                    // not a version directory
                }
            }
        }
        return version;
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

    /** The installed packs' directories (listPackDirs is the pack scan's name for listFiles). */
    public final java.util.ArrayList<File> listPackDirs() {
        return listFiles();
    }

    /** The path of a pack's newest version directory, or null when it has none. */
    public final String packPath(String name) {
        File pack = new File(root, name);
        int version = getFileVersion(pack);
        if (version < 0) {
            return null;
        }
        File versionDir = new File(pack, String.valueOf(version));
        int packVersion = getFileVersion(versionDir);
        return packVersion < 0 ? null : new File(versionDir, String.valueOf(packVersion)).getPath();
    }

    /** A pack's installed version code, as the pack sync reports it (-1 when none). */
    public final Long packInfo(String name) {
        return (long) getFileVersion(new File(root, name));
    }
}
