/*
 * Two-way static mapping between Priority constants and int codes: DEFAULT is 0, VERY_LOW is 1 and
 * HIGHEST is 2. The reverse SparseArray is built from the forward HashMap once, at class load.
 * Both lookups throw for an unmapped input instead of returning a default.
 */
package priority.mapping;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.ads.x91;

import java.util.HashMap;

import priority.Priority;

public abstract class PriorityMapping {

    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap iteration order is unspecified. SparseArray.append still keeps its keys sorted,
        // because it falls back to an ordinary put when a key arrives out of order.
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    @NonNull
    public static Priority getPriority(int priorityInt) {
        Priority priority = priorityByValue.get(priorityInt);
        if (priority == null) {
            // For example, getPriority(5) throws IllegalArgumentException, since only 0, 1 and 2
            // are mapped.
            throw new IllegalArgumentException(x91.h("Unknown Priority for value ", priorityInt));
        }
        return priority;
    }

    public static int getValue(@NonNull Priority priority) {
        Integer priorityInt = valueByPriority.get(priority);
        if (priorityInt == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value "
                    + priority);
        }
        return priorityInt;
    }
}
