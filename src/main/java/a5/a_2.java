// Stands in for data transport's TransportContext.Builder under a shrunk name (k = setPriority); the kind number is the merged class's selector.
package a5;

import builders.TransportContextBuilder;
import priority.Priority;

public final class a_2 extends TransportContextBuilder {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /**
     * Returns this so the priority call can be chained with the other builder setters.
     */
    public a_2 k(Priority priority) {
        setPriority(priority);
        return this;
    }
}
