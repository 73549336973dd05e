// Stands in for Crashlytics' CrashlyticsCore (Firebase is not on the class path): its start time and controller.
package crashcore;

public class CrashCore {
    public final long startTimeMillis = System.currentTimeMillis();
    public final CrashController controller = new CrashController();
}
