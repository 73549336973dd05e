// Stands in for kotlinx.coroutines.internal.ThreadContextKt's fold operations under a shrunk name (H counts thread context elements, I finds one, J updates a ThreadState).
package fi;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class c_2 {
    private c_2() {
    }

    /** countAll: adds one for each ThreadContextElement (the count starts as an Int). */
    public static final Function2<Object, CoroutineContext.Element, Object> H = (count, element) -> {
        if (element instanceof ThreadContextElement) {
            // A count of 0 gives 1 here, while kotlinx returns the element itself when the count
            // is 0.
            int n = count instanceof Integer ? (Integer) count : 1;
            return n + 1;
        }
        return count;
    };

    /** findOne: the first ThreadContextElement, or null. */
    public static final Function2<Object, CoroutineContext.Element, Object> I = (found, element) -> {
        if (found != null) {
            return found;
        }
        return element instanceof ThreadContextElement ? element : null;
    };

    /** updateState: each ThreadContextElement updates the thread and keeps its old value in the state. */
    public static final Function2<Object, CoroutineContext.Element, Object> J = (state, element) -> {
        if (element instanceof ThreadContextElement) {
            bj.x threadState = (bj.x) state;
            ThreadContextElement contextElement = (ThreadContextElement) element;
            threadState.append(contextElement, contextElement.updateThreadContext(threadState.context));
        }
        return state;
    };
}
