// Stands in for Firebase Crashlytics' breadcrumbs.BreadcrumbSource: where breadcrumb handlers register.
package factory;

public interface ComponentFactory {
    void registerBreadcrumbHandler(Object handler);
}
