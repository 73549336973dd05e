// Stands in for Play Core's IAssetModuleService binder interface (the calls the asset-pack tasks make); each answer
// comes back to the callback binder.
package internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import binder.BinderStub;

public interface BookInfoEntryPoint extends IInterface {
    void notifyModuleCompleted(String packageName, Bundle arguments, Bundle options, BinderStub callback) throws RemoteException;

    void notifyChunkTransferred(String packageName, Bundle arguments, Bundle options, BinderStub callback) throws RemoteException;

    void getChunkFileDescriptor(String packageName, Bundle arguments, Bundle options, BinderStub callback) throws RemoteException;
}
