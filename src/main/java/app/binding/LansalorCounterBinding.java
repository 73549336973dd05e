package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the views of the tasbih counter screen that its click handlers read: the target total, the
 * current count and the loop label. The screen's job binds it to its layout and adds the rest.
 */
public final class LansalorCounterBinding {
    public final View root;
    public final TextView totalText;
    public final TextView countText;
    public final TextView loopText;

    public LansalorCounterBinding(View root, TextView totalText, TextView countText, TextView loopText) {
        this.root = root;
        this.totalText = totalText;
        this.countText = countText;
        this.loopText = loopText;
    }
}
