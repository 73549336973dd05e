// Stands in for one of Crashlytics' AutoCrashlyticsReportEncoder object encoders (single instance).
package report;

public final class SymbolEncoder {
    public static final SymbolEncoder instance = new SymbolEncoder();

    private SymbolEncoder() {
    }
}
