package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ui1;

import app.adapters.AyahAdapter;
import app.adapters.DetailQuranAdapter;
import app.deferred.AgeTables;
import app.ui.generated.SeekBarListener;

/**
 * The text size dialog of the azkar and kalima screens: one seek bar over the size steps of
 * AgeTables. SeekBarListener (kind 1) stores the picked Arabic and English sizes in prefs and
 * refreshes whichever list adapter the dialog was given (detailAdapter first, else listAdapter).
 */
public final class AzkarDialog extends Dialog {
    public final DetailQuranAdapter detailAdapter;
    public final ui1 prefs;
    public final AyahAdapter listAdapter;
    public int engFontSize;
    public int arabicFontSize;

    public AzkarDialog(Context context, DetailQuranAdapter detailAdapter, ui1 prefs, AyahAdapter listAdapter, int engFontSize, int arabicFontSize) {
        super(context);
        this.detailAdapter = detailAdapter;
        this.prefs = prefs;
        this.listAdapter = listAdapter;
        this.engFontSize = engFontSize;
        this.arabicFontSize = arabicFontSize;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels and truncated by the cast; at density 2.0 that is 32 px on
        // every side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("Text size");
        root.addView(title);
        SeekBar seekBar = new SeekBar(context);
        // One step per entry of the size tables; the step shown is the one of the current English size.
        seekBar.setMax(AgeTables.ageGroups.size() - 1);
        // indexOf gives -1 when the stored English size is not one of the steps, for example a
        // size saved before the tables changed.
        int step = AgeTables.ageGroups.indexOf(Integer.valueOf(this.engFontSize));
        // With no matching step the bar starts at step 0 instead of receiving an invalid progress.
        seekBar.setProgress(Math.max(step, 0));
        // The listener is attached only after setProgress, so placing the bar on its first
        // position saves nothing and refreshes no adapter.
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(1, this));
        root.addView(seekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
