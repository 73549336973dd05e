// Stands in for Crashlytics' session file filter: the crash files of a session (names ending ".cls").
package crash;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".cls");
    }
}
