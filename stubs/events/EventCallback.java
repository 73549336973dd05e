// Stands in for androidx.profileinstaller's diagnostic half of DiagnosticsCallback (profileinstaller is not on the class path).
package events;

public interface EventCallback {
    void onProfileCompressed();
}
