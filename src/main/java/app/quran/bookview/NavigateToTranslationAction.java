/*
 * Click callback that uses the fragment's navigation controller to move from the book view to the
 * translation dialog, then returns Unit.
 */
package app.quran.bookview;

import android.view.View;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import util.DatabaseUtil;

public final class NavigateToTranslationAction extends Lambda implements Function1 {
    public final QuranBookView view;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "it");
        // The action must be valid from the current destination; otherwise Navigation throws
        // IllegalArgumentException.
        DatabaseUtil.findNavController(this.view).navigate(R.id.action_quranBookVIewFragment_to_quranTranslationDiolog, null);
        return Unit.INSTANCE;
    }

    public NavigateToTranslationAction(QuranBookView quranBookView) {
        super(1);

        this.view = quranBookView;
    }
}
