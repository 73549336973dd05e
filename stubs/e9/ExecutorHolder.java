// Stand-in for a library interface that hands out its executor (getExecutor()).
package e9;

import java.util.concurrent.Executor;

public interface ExecutorHolder {
    Executor getExecutor();
}
