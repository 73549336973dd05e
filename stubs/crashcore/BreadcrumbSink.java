// Stands in for Crashlytics' breadcrumb handler (Firebase is not on the class path): hands breadcrumbs to its core.
package crashcore;

public class BreadcrumbSink {
    public final CrashCore core;

    public BreadcrumbSink(CrashCore core) {
        this.core = core;
    }
}
