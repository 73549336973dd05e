/*
 * Toggles auto-scroll in the Quran reader each time it is invoked with the tapped view: it reads
 * the autoScroll entry from the static QuranDetailFragments.prefs object, writes back the opposite
 * value, swaps the player's auto-scroll button icon and shows a toast naming the new state. The
 * activity given at construction only supplies the context for the toast.
 */
package app.quran;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ui1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AutoScrollToggleLambda extends Lambda implements Function1 {
    public final Context context;

    public AutoScrollToggleLambda(FragmentActivity activity) {
        super(1);
        this.context = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        ui1 preferences = QuranDetailFragments.prefs;
        Context context = this.context;
        // Only a result of exactly TRUE takes the disable branch; a null prefs object yields null
        // here, so with no prefs every tap shows the enable icon and toast while nothing is
        // stored.
        if (Intrinsics.areEqual(preferences != null ? Boolean.valueOf(preferences.a("autoScroll", true)) : null, Boolean.TRUE)) {
            hl.j().playerControls.autoScrollButton.setImageResource(R.drawable.ic_cancel);
            ui1 preferences2 = QuranDetailFragments.prefs;
            if (preferences2 != null) {
                preferences2.d("autoScroll", Boolean.FALSE);
            }
            Toast.makeText(context, "Auto-scroll is Disable", Toast.LENGTH_LONG).show();
        } else {
            hl.j().playerControls.autoScrollButton.setImageResource(R.drawable.quran_autoscroll);
            ui1 preferences3 = QuranDetailFragments.prefs;
            if (preferences3 != null) {
                preferences3.d("autoScroll", Boolean.TRUE);
            }
            Toast.makeText(context, "Auto-scroll is Enable", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
