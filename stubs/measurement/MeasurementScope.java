// Stands in for Firebase measurement's component base (Firebase is not on the class path): service is the measurement it belongs to.
package measurement;

public class MeasurementScope {
    public Object service;
}
