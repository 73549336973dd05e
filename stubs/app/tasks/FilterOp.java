// Stands in for Firebase Analytics' consent storage types (ad_storage, analytics_storage).
package app.tasks;

public enum FilterOp {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public final String key;

    FilterOp(String key) {
        this.key = key;
    }
}
