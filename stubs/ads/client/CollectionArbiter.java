// Stands in for Crashlytics' DataCollectionArbiter: the task completed once data collection is allowed.
package ads.client;

import va.k_2;

public final class CollectionArbiter {
    public final Object collectionEnabled = new k_2();
}
