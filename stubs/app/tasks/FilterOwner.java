// Stand-in for Play Services measurement's audience evaluation component, which owns the filter states (its measurement main object).
package app.tasks;

public class FilterOwner {
    public final Object appMeasurement;

    public FilterOwner(Object appMeasurement) {
        this.appMeasurement = appMeasurement;
    }
}
