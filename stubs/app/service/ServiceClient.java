// Stands in for Play Core internals (a service client and the completion sources still waiting on it).
package app.service;

import java.util.HashSet;
import java.util.Set;

public class ServiceClient {
    public final Object lock = new Object();
    public final Set pendingTasks = new HashSet<>();
}
