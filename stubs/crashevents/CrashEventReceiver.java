// Stands in for Crashlytics' analytics-event receiver marker (Firebase is not on the class path); createSet makes the set it keeps.
package crashevents;

public interface CrashEventReceiver {
    Object createSet();
}
