// Stands in for Play Core's asset-pack manager state the pack scan reads: the client and executor providers and the storage.
package app.core;

import app.lazy.LazyRef;

public class PackRefreshTask {
    public final LazyRef clientProvider;
    public final FileStorage storage;
    public final LazyRef executorProvider;

    public PackRefreshTask(LazyRef clientProvider, FileStorage storage, LazyRef executorProvider) {
        this.clientProvider = clientProvider;
        this.storage = storage;
        this.executorProvider = executorProvider;
    }
}
