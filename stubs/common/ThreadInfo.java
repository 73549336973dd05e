// Stand-in for Firebase Crashlytics CrashlyticsReport.Session.Event.Application.Execution.Thread.
package common;

public final class ThreadInfo {
    public final String name;
    public final int importance;
    public final FrameList frames;

    public ThreadInfo(String name, int importance, FrameList frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
