// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback's result half (profileinstaller is not on the class path).
package install;

public interface InstallResultCallback {
    void onResultReceived(int code, Object data);
}
