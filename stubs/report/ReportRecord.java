// Stands in for the AutoValue implementation of a Crashlytics report model class (type only).
package report;

public final class ReportRecord extends ReportModel {
}
