// Stands in for androidx.core.graphics.ColorUtils under a shrunk name: a colour with its alpha replaced.
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
