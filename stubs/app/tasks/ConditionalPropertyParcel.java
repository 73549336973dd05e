// Stands in for Firebase Analytics' conditional user property parcel (its app id, origin and property name).
package app.tasks;

public final class ConditionalPropertyParcel {
    public final String appId;
    public final String origin;
    public final String name;

    public ConditionalPropertyParcel(String appId, String origin, String name) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
    }
}
