// Stands in for kotlinx.coroutines.internal.ThreadState under a shrunk name: the thread context elements of a context and their saved old values.
package bj;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class x {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] b;
    private int count;

    public x(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.b = new ThreadContextElement[size];
    }

    /** Keeps an element and the value its updateThreadContext returned. */
    public void append(ThreadContextElement element, Object value) {
        values[count] = value;
        b[count++] = element;
    }

    /** Restores the elements in reverse order with their saved values. */
    public void restore(CoroutineContext context) {
        for (int i = b.length - 1; i >= 0; i--) {
            b[i].restoreThreadContext(context, values[i]);
        }
    }
}
