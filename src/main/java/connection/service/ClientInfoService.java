package connection.service;

import android.os.IInterface;

import dynamic.RemoteObject;

/**
 * Binder interface that exposes an integer version and a RemoteObject of features.
 */
public interface ClientInfoService extends IInterface {

  int getVersion();

  RemoteObject getFeatures();
}
