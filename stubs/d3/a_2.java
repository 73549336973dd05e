// Stand-in for Firebase transport's ExecutionModule_ExecutorFactory (f: a provider of a new single-thread executor).
package d3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 implements bi.a_2<Executor> {
    public static final a_2 f = new a_2();

    private a_2() {
    }

    @Override
    public Executor get() {
        // Firebase wraps this executor in a SafeLoggingExecutor, but here it comes back bare.
        return Executors.newSingleThreadExecutor();
    }
}
