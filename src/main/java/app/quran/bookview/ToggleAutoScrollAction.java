/*
 * Click callback that flips the "autoScroll" preference. It reads the current value, treating a
 * missing value as true, then swaps the button icon, saves the opposite value and shows a toast
 * saying which state is now active. The field named view holds the activity context that the
 * toasts use.
 */
package app.quran.bookview;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.google.android.gms.internal.ads.ui1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAutoScrollAction extends Lambda implements Function1 {
    public final Context view;
    public final QuranBookView view2;

    @Override
    public final Object invoke(Object object) {
        Toast view;
        View view2 = (View) object;
        QuranBookView bookView = this.view2;
        ui1 prefs = bookView.preferences;
        // When preferences is null, bl is null rather than true, so the else branch runs: the icon
        // and toast say enabled, but nothing is saved.
        Boolean bl = prefs != null ? prefs.a("autoScroll", true) : null;
        // For example, a stored or default true sets the cancel icon, saves false and shows a long
        // "Disable" toast; a stored false does the reverse with a short toast.
        if (Intrinsics.areEqual(bl, true)) {
            bookView.getBinding().autoScrollButton.setImageResource(R.drawable.ic_cancel);
            ui1 pref = bookView.preferences;
            if (pref != null)
                pref.d("autoScroll", false);
            view = Toast.makeText(this.view, "Auto-scroll is Disable", Toast.LENGTH_LONG);
        } else {
            bookView.getBinding().autoScrollButton.setImageResource(R.drawable.quran_autoscroll);
            ui1 pref = bookView.preferences;
            if (pref != null)
                pref.d("autoScroll", true);
            view = Toast.makeText(this.view, "Auto-scroll is Enable", Toast.LENGTH_SHORT);
        }
        // One show call covers whichever toast the branch built.
        view.show();
        return Unit.INSTANCE;
    }

    public ToggleAutoScrollAction(FragmentActivity activity, QuranBookView quranBookView) {
        super(1);
        this.view2 = quranBookView;
        this.view = activity;
    }
}
