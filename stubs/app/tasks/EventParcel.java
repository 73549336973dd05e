// Stands in for Firebase Analytics' event parcel (an event's name, parameters, origin and time).
package app.tasks;

public final class EventParcel {
    public final String name;
    public final android.os.Bundle params;
    public final String origin;
    public final long timestamp;

    public EventParcel(String name, android.os.Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
