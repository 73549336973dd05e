// Stands in for Play Services' app set id client (Play Services is not on the class path).
package appset;

import client.BaseClient;

public abstract class AppSetClient extends BaseClient {
}
