/*
 * Reaches onAnswer only when the service's answer has no error code, because AssetModuleCallback
 * fails the source for those answers first.
 */
package app.core;

import android.os.Bundle;

import tasks.CompletionSource;

/**
 * Answer to notifyModuleCompleted for one module of a session.
 */
public final class LifecycleHost extends AssetModuleCallback {
    public final int sessionId;
    public final String moduleName;
    public final int status;

    public LifecycleHost(TransferSession owner, CompletionSource source, int sessionId, String moduleName, int status) {
        super(owner, source);
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.status = status;
    }

    @Override
    protected void onAnswer(Bundle answer) {
        // The answer bundle is never read; the call completes with null after logging the ids
        // given at construction.
        TransferSession.logger.log("onNotifyModuleCompleted(session=%d, module=%s, status=%d)", sessionId, moduleName, status);
        source.setResult(null);
    }
}
