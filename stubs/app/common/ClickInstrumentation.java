// Stands in for the click-tracking hook a bytecode instrumentation library put at the start of click handlers; no tracking runs here.
package app.common;

import android.view.View;

public final class ClickInstrumentation {
    private ClickInstrumentation() {
    }

    /** Called with the clicked view before the handler body; records nothing. */
    public static void trackClick(View view) {
    }
}
