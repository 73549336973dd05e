// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (profile install results).
package execution;

public interface ExecutionListener {
    void onDiagnostic();

    void onInstallResult(int code, Object data);
}
