// Stands in for Firebase Analytics' consent settings: "G1" then one char per storage type ('1' granted, '0' denied).
package app.tasks;

import java.util.EnumMap;
import java.util.Map;

public final class ConsentState {
    public final Map<FilterOp, Boolean> statuses = new EnumMap<>(FilterOp.class);

    public static ConsentState parse(String settings) {
        ConsentState state = new ConsentState();
        if (settings != null && settings.startsWith("G1")) {
            FilterOp[] ops = FilterOp.values();
            for (int i = 0; i < ops.length && 2 + i < settings.length(); i++) {
                char c = settings.charAt(2 + i);
                if (c == '0') {
                    state.statuses.put(ops[i], false);
                } else if (c == '1') {
                    state.statuses.put(ops[i], true);
                }
            }
        }
        return state;
    }

    /** Unset counts as granted; only an explicit denial refuses. */
    public boolean isGranted(FilterOp op) {
        Boolean granted = statuses.get(op);
        return granted == null || granted;
    }
}
