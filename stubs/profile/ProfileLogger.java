// Stand-in for androidx.profileinstaller.ProfileInstaller's LOG_DIAGNOSTICS callback (profileinstaller is not on the class path).
package profile;

import android.util.Log;

import install.InstallResultCallback;

public final class ProfileLogger {
    private ProfileLogger() {
    }

    /** Logs each install result code under the ProfileInstaller tag. */
    public static final InstallResultCallback DEFAULT_CALLBACK = (code, data) -> Log.d("ProfileInstaller", "RESULT_CODE_" + code);
}
