// Stands in for Firebase Analytics' app metadata parcel (app id and its consent settings).
package app.tasks;

public final class AppInfoRequest {
    public final String appId;
    public final String consentSettings;
    /** The app's package name, which is its app id. */
    public final String packageName;

    public AppInfoRequest(String appId, String consentSettings) {
        this.appId = appId;
        this.consentSettings = consentSettings;
        this.packageName = appId;
    }
}
