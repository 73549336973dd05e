// Stands in for Play Core internals (a remote service client and the completion sources still waiting on it).
package app.client;

import java.util.HashSet;
import java.util.Set;

public class RemoteServiceClient {
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet<>();
}
