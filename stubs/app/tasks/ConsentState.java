// Stands in for Firebase Analytics' consent settings: "G1" then one char per storage type ('1' granted, '0' denied).
package app.tasks;

import java.util.EnumMap;
import java.util.Map;

public final class ConsentState {
    public final Map<FilterOp, Boolean> statuses = new EnumMap<>(FilterOp.class);
    /** The same map, as the dispatch task names it. */
    public final Map<FilterOp, Boolean> settings = statuses;

    public static ConsentState fromSettings(String settings) {
        return parse(settings);
    }

    /** The settings string parse reads: "G1", then '1', '0' or '-' (unset) per storage type. */
    public String toSettings() {
        StringBuilder builder = new StringBuilder("G1");
        for (FilterOp op : FilterOp.values()) {
            Boolean granted = statuses.get(op);
            builder.append(granted == null ? '-' : granted ? '1' : '0');
        }
        return builder.toString();
    }

    /** Whether any of the given storage types is granted differently here than in previous. */
    public boolean changed(ConsentState previous, FilterOp... ops) {
        for (FilterOp op : ops) {
            if (isGranted(op) != previous.isGranted(op)) {
                return true;
            }
        }
        return false;
    }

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
