package app.core;

import android.os.Bundle;

import internal.PlayCoreLogger;
import internal.ServiceConnector;

/**
 * The asset-pack service of one app: its package name and the connection to the Play Store's
 * asset module service the transfer tasks call.
 */
public final class TransferSession {
    /**
     * One logger shared by every session and its answer callbacks.
     */
    public static final PlayCoreLogger logger = new PlayCoreLogger("AssetPackServiceImpl");
    /** The Play Core library version the service is told about with every call. */
    public static final int PLAYCORE_VERSION_CODE = 20002;

    public final String packageName;
    public final ServiceConnector connection;

    public TransferSession(String packageName, ServiceConnector connection) {
        this.packageName = packageName;
        this.connection = connection;
    }

    /** The options sent with every call: the library version. */
    public static Bundle defaultOptions() {
        Bundle options = new Bundle();
        // A fresh bundle each time, so a caller can add its own keys without touching other calls.
        options.putInt("playcore_version_code", PLAYCORE_VERSION_CODE);
        return options;
    }
}
