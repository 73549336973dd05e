// Stand-in for Play Services measurement's flag definitions holder; the same list as FlagRegistry.
package app.tasks;

import java.util.List;

public final class Constants {
    public static final List flags = FlagRegistry.flags;
    /** Whether an audience filter keeps equal values once. */
    public static final ConfigKey dedupeValues = new ConfigKey("measurement.audience.dedupe_values", false);

    private Constants() {
    }
}
