// Stand-in for Play Services' task listener queue: entries wait here until the task completes.
package queue;

import java.util.ArrayDeque;

import tasks.ListenerEntry;

public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    public synchronized ListenerEntry poll() {
        return entries.poll();
    }
}
