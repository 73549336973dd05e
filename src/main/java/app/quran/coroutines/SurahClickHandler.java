/*
 * Handles taps on the surah screen, with one class serving four controls chosen by the kind passed
 * at construction. invoke casts its argument to the tapped View and forwards it to handleClick,
 * which either navigates through the fragment's NavController with a deep-link Uri or finishes the
 * host activity. Start reading also copies the last surah into the selected ayah before navigating
 * and picks between two reading destinations from a stored flag.
 */
package app.quran.coroutines;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import kotlin.Unit;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.google.android.gms.internal.ads.ui1;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import utils.DatabaseUtil;

public final class SurahClickHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; SurahViewSetup creates one handler per control with kinds 0 to 3.
     */
    public final int kind;
    public final QuranFragmentSurah surah;

    public SurahClickHandler(QuranFragmentSurah surah, int i) {
        super(1);
        this.kind = i;
        this.surah = surah;
    }

    // kind: 0 start reading, 1 no-khatam view, 2 khatam view, otherwise back
    public final void handleClick(View view) {
        QuranFragmentSurah this$0 = this.surah;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                com.bumptech.glide.d_2.l = true;
                Context context = this$0.getContext();
                // The value stored under lastSurah, default 0, is copied into selectedAyah; apply
                // updates the in-memory preferences at once and writes to disk in the background.
                int i = PreferenceManager.getDefaultSharedPreferences(this$0.getContext()).getInt("lastSurah", 0);
                PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", i).apply();

                ui1 databaseFile;
                databaseFile = this$0.databaseFile;
                // databaseFile is assigned by SurahInitCoroutine; a tap before that assignment
                // throws the uninitialized-property exception.
                if (databaseFile == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("databaseFile");
                    throw null;
                }
                String str = "https://qurandetail.com/-1";
                // The flag defaults to false, so without a stored value the detail Uri is used;
                // true swaps in the book-view Uri.
                boolean isBookViewEnabled = databaseFile.a("isBookViewEnabled", false);
                if (isBookViewEnabled) {
                    str = "https://quranBookView.com/-1";
                }

                Uri uri = Uri.parse(str);
                DatabaseUtil.getNavController(this$0).navigate(uri);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(view, "it");
                Uri parse = Uri.parse(
                        "https://quranKhatamIntroScreen.com/"
                );
                DatabaseUtil.getNavController(this$0).navigate(parse);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                Uri parse2 = Uri.parse(
                        "https://quranKhatamProgressDetail.com/"
                );
                DatabaseUtil.getNavController(this$0).navigate(parse2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Any kind other than 0, 1 or 2 closes the whole host activity, not only this
                // fragment.
                this$0.requireActivity().finish();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to View without a check, so a non-View argument throws
        // ClassCastException.
        View view = (View) obj;
        Unit unit;
        switch (this.kind) {
            case 0: 
                handleClick(view);
                unit = Unit.INSTANCE;
                break;
            case 1: 
                handleClick(view);
                unit = Unit.INSTANCE;
                break;
            case 2: 
                handleClick(view);
                unit = Unit.INSTANCE;
                break;
            default: 
                handleClick(view);
                unit = Unit.INSTANCE;
                break;
        }
        // Each branch yields Unit, the value a Function1 caller receives back.
        return unit;
    }
}
