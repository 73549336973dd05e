// Stands in for Firebase Analytics' screen record (zzlt): a screen's name, class and id.
package app.tasks;

public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long screenId;

    public ScreenInfo(String screenName, String screenClass, long screenId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
    }
}
