/*
 * Accepts a file only when its whole name matches FilePatterns.pattern; the directory argument is
 * ignored.
 */
package app.core;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        return FilePatterns.pattern.matcher(str).matches();
    }
}
