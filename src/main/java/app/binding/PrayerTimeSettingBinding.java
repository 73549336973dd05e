package app.binding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Holds the views of the prayer-time settings screen that its click handlers read: the switch that
 * shows or hides the extra rows, and those two rows. The screen's job binds it to its layout.
 */
public final class PrayerTimeSettingBinding {
    public final View root;
    public final SwitchCompat switchView;
    public final View viewOne;
    public final View viewTwo;

    /**
     * viewOne and viewTwo are the two rows the switch shows or hides. Both are plain Views, so
     * their order sets which is which.
     */
    public PrayerTimeSettingBinding(View root, SwitchCompat switchView, View viewOne, View viewTwo) {
        this.root = root;
        this.switchView = switchView;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
    }
}
