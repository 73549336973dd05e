// Stands in for Play Core asset packs' file-name pattern holder: the names of the slice data files kept on disk.
package app.core;

import java.util.regex.Pattern;

public final class FilePatterns {
    /** A slice number, a dash and the kind of the stored zip part. */
    public static final Pattern pattern = Pattern.compile("[0-9]+-(NAM|LFH)\\.dat");

    private FilePatterns() {
    }
}
