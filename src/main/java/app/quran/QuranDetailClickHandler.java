/*
 * Handles the Quran detail screen's page callbacks in one Function1 class, with mode chosen at
 * construction and the context kept for loading. Mode 0 receives a Number: it saves the position,
 * switches currentPosition to the new value, reloads content and keeps the screen awake when
 * keepScreenOn is set. Other modes receive a View and go to handleClick. It shows options in modes
 * 1 and 4, opens a page in mode 2 and the default, and reloads content in mode 3.
 */
package app.quran;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.binding.DetailFragmentBinding;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QuranDetailClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final QuranDetailFragments fragment;
    public final Context context;

    public QuranDetailClickHandler(QuranDetailFragments quranDetailFragments, Context context, int i) {
        super(1);
        this.mode = i;
        this.fragment = quranDetailFragments;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Window window;
        // A View in mode 0, or a non-View in any other mode, throws ClassCastException.
        switch (this.mode) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                QuranDetailFragments quranDetailFragments = this.fragment;
                // savePosition runs while currentPosition still holds the position being left.
                quranDetailFragments.savePosition();
                quranDetailFragments.currentPosition = iIntValue;
                quranDetailFragments.loadContent(this.context);
                // Checked after loadContent returns; a null activity or window skips the flag, and
                // nothing in this handler clears it.
                if (quranDetailFragments.keepScreenOn) {
                    Activity activity = quranDetailFragments.getActivity();
                    if (activity != null && (window = activity.getWindow()) != null) {
                        // FLAG_KEEP_SCREEN_ON
                        window.addFlags(128);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                handleClick((View) obj);
                return Unit.INSTANCE;
            default:
                handleClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleClick(View view) {
        QuranDetailFragments quranDetailFragments = this.fragment;
        Context context = this.context;
        switch (this.mode) {
            case 1:
                QuranDetailFragments.showOptions(quranDetailFragments, context);
                break;
            case 2:
                DetailFragmentBinding detailFragmentBinding = QuranDetailFragments.binding;
                // openPage gets false both here and in the default branch, so mode 2 and any value
                // above 4 behave the same.
                quranDetailFragments.openPage(context, false);
                break;
            case 3:
                quranDetailFragments.loadContent(context);
                break;
            case 4:
                QuranDetailFragments.showOptions(quranDetailFragments, context);
                break;
            default:
                DetailFragmentBinding detailFragmentBinding2 = QuranDetailFragments.binding;
                quranDetailFragments.openPage(context, false);
                break;
        }
    }
}
