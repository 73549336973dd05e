package location.internal;

import java.util.HashMap;

import client.BaseClient;

/**
 * The location service's client: keeps, per listener key, the releaser of each registered
 * listener, and hands out the bound location manager service.
 */
public class LocationClient extends BaseClient {
    /** Releasers of the registered listeners by listener key; guarded by itself. */
    public final HashMap listeners = new HashMap();
}
