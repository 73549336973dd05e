// Stand-in for the shrunk androidx.fragment.app.FragmentManager logging check.
package androidx.fragment.app;

public final class b1_2 {
    private b1_2() {
    }

    public static boolean K(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
