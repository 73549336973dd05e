// Stand-in for UMP consent storage key (shared preferences file name plus key inside it).
package billing.client;

public final class StorageKey {
    public final String fileName;
    public final String key;

    public StorageKey(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }
}
