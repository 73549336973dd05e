// Stand-in for a shrunk Firebase analytics helper (Firebase is not on the class path): the "unreachable" assertion.
package analytics;

public final class AnalyticsCore {
    private AnalyticsCore() {
    }

    public static void assertUnreachable() {
        throw new IllegalStateException("Unexpected call");
    }
}
