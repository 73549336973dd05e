/*
 * Groups a page's views in one object that the page fills in step by step. The constructor fixes
 * only the root; every other field is a plain public slot that stays null until the page assigns
 * it while binding its views. Code that reads a field must therefore run after that binding step,
 * or it sees null.
 */
package app.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the surah list page (QuranDetailFragments). Only the root is
 * written here; the page's job adds the views its code reads.
 */
public final class DetailFragmentBinding {
    public final View root;

    /** The ayah list of the shown surah; set by the page when it binds its views. */
    public ListView rvQuran;

    /** The surah's English name in the header; set by the page when it binds its views. */
    public TextView tvQuranBg;

    /** The surah's Urdu name in the header; set by the page when it binds its views. */
    public TextView tvSurahName;

    /** The overlay listing the surah's ayahs to jump to; set by the page when it binds its views. */
    public AyahDialogBinding dialogLayout;

    /** The ayah rows of the shown surah (list mode); set by the page when it binds its views. */
    public RecyclerView recyclerView;

    /** The recitation controls under the list; set by the page when it binds its views. */
    public PlayerControlsBinding playerControls;

    /** The header's surah title and its subtitle (the surah's other name); set by the page. */
    public TextView titleText;
    public TextView subtitleText;

    /**
     * The root is the only view this object is sure to hold. Nothing here looks up children inside
     * it.
     */
    public DetailFragmentBinding(View root) {
        this.root = root;
    }
}
