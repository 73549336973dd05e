// Stands in for a Play Services measurement holder of the data a measurement result wraps.
package tasks;

public class MeasurementService {
    public final Object measurementData;

    public MeasurementService(Object measurementData) {
        this.measurementData = measurementData;
    }
}
