// Stands in for the object a Dagger factory builds around a file store (datatransport-style); it only holds the store.
package storage;

public final class StorageWrapper {
    public final Object storage;

    public StorageWrapper(Object storage) {
        this.storage = storage;
    }
}
