// Stands in for Firebase Analytics' user attribute parcel (a property's name, value and time set).
package app.tasks;

public final class UserPropertyParcel {
    public final String name;
    public final Object value;
    public final long timestamp;

    public UserPropertyParcel(String name, Object value, long timestamp) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    /** The property's value (zza). */
    public Object getValue() {
        return value;
    }
}
