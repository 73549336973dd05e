/*
 * Packs the session id and module name into a Bundle and calls notifyModuleCompleted on the
 * owner's connected service. The reply goes to a LifecycleHost that also gets the session id,
 * module name and status.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Task that notifies the session service that the transfer of a module has
 * finished.
 */
public final class ModuleCompletedTask extends internal.RemoteTask {

  public final int sessionId;

  public final String moduleName;

  /**
   * Not sent in the Bundle; it reaches only the LifecycleHost reply.
   */
  public final int status;

  public final tasks.CompletionSource callback;

  public final TransferSession owner;

  /**
   * The first CompletionSource goes to RemoteTask; the second is kept for the reply object.
   */
  public ModuleCompletedTask(TransferSession owner, tasks.CompletionSource callback, int sessionId, String moduleName, tasks.CompletionSource completionSource, int status) {
    super(callback);
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.callback = completionSource;
    this.status = status;
    this.owner = owner;
  }

  @Override
  public final void execute() {
    try {
      IInterface service = owner.connection.service;
      String appPackageName = owner.packageName;
      Bundle arguments = new Bundle();
      arguments.putInt("session_id", sessionId);
      arguments.putString("module_name", moduleName);

      ((internal.BookInfoEntryPoint) service).notifyModuleCompleted(
        appPackageName,
        arguments,
        TransferSession.defaultOptions(),
        new LifecycleHost(owner, callback, sessionId, moduleName, status)
      );
    } catch (RemoteException ex) {
      // A RemoteException is only logged; the callback is not completed here.
      TransferSession.logger.logThrowable(ex, "notifyModuleCompleted");
    }
  }
}
