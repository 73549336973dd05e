// Stands in for Crashlytics' "send or delete unsent reports" step: the controller and the settings task.
package app.misc;

public final class ReportDecision {
    public final Object controller;
    public final Object settingsTask;

    public ReportDecision(Object controller, Object settingsTask) {
        this.controller = controller;
        this.settingsTask = settingsTask;
    }
}
