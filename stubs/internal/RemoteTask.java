// Stands in for Play Core's RemoteTask (zzag): work run against the remote service; a failure goes to its completion
// source instead of the thread.
package internal;

import tasks.CompletionSource;

public abstract class RemoteTask implements Runnable {
    public final CompletionSource source;

    protected RemoteTask() {
        this(null);
    }

    protected RemoteTask(CompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (source != null) {
                source.setException(e);
            }
        }
    }
}
