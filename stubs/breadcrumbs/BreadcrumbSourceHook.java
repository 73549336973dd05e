// Stands in for Crashlytics' BreadcrumbSource (Firebase is not on the class path): onReceiver registers the breadcrumb sink.
package breadcrumbs;

import crashcore.BreadcrumbSink;

public interface BreadcrumbSourceHook {
    void onReceiver(BreadcrumbSink sink);
}
