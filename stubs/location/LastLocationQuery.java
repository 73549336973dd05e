// Stands in for Play Services' LastLocationRequest (Play Services is not on the class path): priority, maximum age and bypass flag.
package location;

public final class LastLocationQuery {
    public final int priority;
    public final long maxUpdateAgeMillis;
    public final boolean bypass;

    public LastLocationQuery(int priority, long maxUpdateAgeMillis, boolean bypass) {
        this.priority = priority;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.bypass = bypass;
    }
}
