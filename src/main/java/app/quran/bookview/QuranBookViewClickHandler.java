/*
 * One Function1 class serves several book view buttons, with the action fixed by the kind passed
 * at construction. invoke calls onClick for every kind, and onClick's switch does the work. It can
 * toggle or hide the controls, show or hide a panel, or step the verse repeat count. It can also
 * stop playback and open audio settings, switch to the detail screen, open text settings, or go
 * back. Repeat count changes are written to QuranBookView.repeatCount, and the repeat and book
 * view settings are saved through preferences when that object is set.
 */
package app.quran.bookview;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.google.android.gms.internal.ads.ui1;

import app.binding.QuranBookViewBinding;

import kotlin.Unit;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import util.DatabaseUtil;

public final class QuranBookViewClickHandler extends Lambda implements Function1 {
    public final QuranBookView view;
    public final int kind;

    @Override
    public final Object invoke(Object p) {
        Unit unit1 = Unit.INSTANCE;
        // Every branch, including default, makes the same call, so the result does not depend on
        // which case matches here.
        switch (this.kind) {

            case 0: {
                this.onClick((View) p);
                return unit1;
            }
            case 1: {
                this.onClick((View) p);
                return unit1;
            }
            case 2: {
                this.onClick((View) p);
                return unit1;
            }
            case 3: {
                this.onClick((View) p);
                return unit1;
            }
            case 4: {
                this.onClick((View) p);
                return unit1;
            }
            case 5: {
                this.onClick((View) p);
                return unit1;
            }
            case 6: {
                this.onClick((View) p);
                return unit1;
            }
            case 7: {
                this.onClick((View) p);
                return unit1;
            }
            default: {
                this.onClick((View) p);
                return unit1;
            }
        }
    }

    public QuranBookViewClickHandler(QuranBookView view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        QuranBookView bookView = this.view;
        // Kind 0: visible stays true only when controlsLayout has visibility 0 (View.VISIBLE), and
        // the negation is applied, so each click flips the controls.
        boolean visible = true;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                if (bookView.getBinding().controlsLayout.getVisibility() != 0) {
                    visible = false;
                }
                QuranBookView.setControlsVisible(bookView, !visible);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                QuranBookView.setControlsVisible(bookView, false);
                return;
            case 2:
                QuranBookView.setPanelVisible(bookView, true);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                QuranBookView.setPanelVisible(bookView, false);
                return;
            case 4:
                bookView.getBinding().repeatCountText.setVisibility(View.VISIBLE);
                // Trace from 0: clicks one to five show "1" to "5"; the sixth gives 6, which
                // becomes 100 and shows "∞"; the next gives 101, which resets to 0 and hides the
                // counter.
                int count = bookView.repeatCount + 1;
                bookView.repeatCount = count;
                if (count > 100) {
                    bookView.repeatCount = 0;
                    bookView.getBinding().repeatCountText.setVisibility(View.GONE);
                } else {
                    TextView textView;
                    String s = "∞";
                    // More than five repeats switches to endless repetition
                    if (count > 5) {
                        bookView.repeatCount = 100;
                        textView = bookView.getBinding().repeatCountText;
                    } else {
                        QuranBookViewBinding binding = bookView.getBinding();
                        int current = bookView.repeatCount;
                        textView = binding.repeatCountText;
                        s = String.valueOf(current);
                    }
                    textView.setText(s);
                }
                // Whatever count results, including 0 after a reset or 100 for endless, is saved
                // under "repeatVerse" only when preferences is set.
                ui1 preferences = bookView.preferences;
                if (preferences != null) {
                    preferences.e(bookView.repeatCount, "repeatVerse");
                    return;
                }
                return;
            case 5:
                int state = QuranBookView.sharedState;
                // Playback is stopped before leaving for the audio settings destination; the deep
                // link must match a graph entry or navigate throws.
                bookView.setPlaying(false);
                DatabaseUtil.findNavController(bookView).navigate(Uri.parse("https://quranaudiosettings.com/"));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(view, "it");
                ui1 prefs = bookView.preferences;
                if (prefs != null) {
                    // Book view is switched off in preferences, then the book view is popped
                    // before the detail screen opens, so it is not left beneath it.
                    prefs.d("isBookViewEnabled", false);
                }
                DatabaseUtil.findNavController(bookView).popBackStack();
                DatabaseUtil.findNavController(bookView).navigate(Uri.parse("https://qurandetail.com/-1"));
                return;
            case 7: {
                NavController navController = DatabaseUtil.findNavController(bookView);
                Uri uri = Uri.parse("https://qurantextSetting.com/");
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                navController.navigate(uri);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Any kind above 7 or below 0 ends up here and simply goes back.
                DatabaseUtil.findNavController(bookView).popBackStack();

                return;
        }
    }


}
