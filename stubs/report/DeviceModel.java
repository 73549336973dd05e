// Stands in for a Crashlytics report model class (CrashlyticsReport part, type only).
package report;

public abstract class DeviceModel {
}
