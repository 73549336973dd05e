// The app's own listener that R8 merged under this AppCompat name (so it lives with the app's
// sources); only kind 2 is written: the audio settings' "repeat each verse" spinner.
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting.ZenbeTroSettingsFragment;

public final class g2_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public g2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Stores the chosen repeat count under "repeatVerse": positions 0 to 5 are that many repeats,
     * the last one (7th) is endless, stored as 100 like the reading screen's repeat button does.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every other kind ignores the selection.
        if (kind == 2) {
            ZenbeTroSettingsFragment fragment = (ZenbeTroSettingsFragment) owner;
            // With no preferences the choice is dropped, not stored.
            if (fragment.preferences != null) {
                // For example, position 3 stores 3 and position 6 stores 100. Any position past 5
                // maps to 100.
                fragment.preferences.e(position <= 5 ? position : 100, "repeatVerse");
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
