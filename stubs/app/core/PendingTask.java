// Stands in for a Play Services tasks continuation holder: the completion source its result goes to.
package app.core;

public class PendingTask {
    public final Object completion;

    public PendingTask(Object completion) {
        this.completion = completion;
    }
}
