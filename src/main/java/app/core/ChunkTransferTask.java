/*
 * Sends one chunk's identity (session id, module name, slice id and chunk number, packed into a
 * Bundle) to the owner's connected service. The mode chosen at construction decides which call is
 * made: either report the chunk as transferred or request its file descriptor. The service's reply
 * goes to an AllahNamesEntryPoint built from the owner and the stored completion source.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public final class ChunkTransferTask extends internal.RemoteTask {
  /**
   * 0 selects notifyChunkTransferred; any other value selects getChunkFileDescriptor.
   */
  public final int mode;

  public final TransferSession owner;

  public final int sessionId;

  public final String moduleName;

  public final String sliceId;

  public final int chunkNumber;

  public final tasks.CompletionSource callback;

  /**
   * The first CompletionSource goes to RemoteTask; the second is kept as callback and handed to
   * the reply object, so the two may differ.
   */
  public ChunkTransferTask(TransferSession owner, tasks.CompletionSource callback, int sessionId, String moduleName, String sliceId, int chunkNumber, tasks.CompletionSource completionSource, int returnMethod) {
    super(callback);
    this.mode = returnMethod;
    this.owner = owner;
    this.sessionId = sessionId;
    this.moduleName = moduleName;
    this.sliceId = sliceId;
    this.chunkNumber = chunkNumber;
    this.callback = completionSource;
  }

  @Override
  public final void execute() {
    switch (mode) {
      case 0:
        try {
          // The service is read from the owner's connection when the task runs, not when it is
          // built.
          IInterface service = owner.connection.service;
          String appPackageName = owner.packageName;
          Bundle arguments = new Bundle();
          arguments.putInt("session_id", sessionId);
          arguments.putString("module_name", moduleName);
          arguments.putString("slice_id", sliceId);
          arguments.putInt("chunk_number", chunkNumber);

          ((internal.BookInfoEntryPoint) service).notifyChunkTransferred(
            appPackageName,
            arguments,
            TransferSession.defaultOptions(),
            new AllahNamesEntryPoint(owner, callback, 2)
          );
        } catch (RemoteException e) {
          // In this mode a RemoteException is only logged, and the callback is left untouched.
          TransferSession.logger.logThrowable(e, "notifyChunkTransferred");
        }
        break;

      default:
        try {
          IInterface service = owner.connection.service;
          String appPackageName = owner.packageName;
          Bundle arguments = new Bundle();
          arguments.putInt("session_id", sessionId);
          arguments.putString("module_name", moduleName);
          arguments.putString("slice_id", sliceId);
          arguments.putInt("chunk_number", chunkNumber);

          ((internal.BookInfoEntryPoint) service).getChunkFileDescriptor(
            appPackageName,
            arguments,
            TransferSession.defaultOptions(),
            new AllahNamesEntryPoint(owner, callback, 1));
        } catch (RemoteException e) {
          TransferSession.logger.log("getChunkFileDescriptor(%s, %s, %d, session=%d)", moduleName, sliceId, chunkNumber, sessionId);
          // In descriptor mode the failure also completes the callback exceptionally, wrapped in a
          // RuntimeException, so whoever waits on it sees the error.
          callback.setException(new RuntimeException(e));
        }
        break;
    }
  }
}
