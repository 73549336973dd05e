// Stands in for a Play Services client bound to a remote service (type only).
package service;

import client.BaseClient;

public abstract class ServiceClient extends BaseClient {
}
