package util;

import java.util.Locale;

/** Formats the recitation's play times for the book view's time labels. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** millis as minutes:seconds (01:05), with hours in front once it reaches an hour (1:02:05). */
    public static String format(int millis) {
        int totalSeconds = Math.max(millis, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
