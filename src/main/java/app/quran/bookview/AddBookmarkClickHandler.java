/*
 * Click callback for the book view's bookmark button. It reads the saved surah from the default
 * shared preferences and the current ayat from the view model, adding one to each. The button's
 * tag then picks the branch: the tag "unFav" launches a FavoriteSaveJob and shows a toast, and any
 * other tag launches a NoteSaveJob. Both jobs run in the view lifecycle scope, and the handler
 * returns Unit.
 */
package app.quran.bookview;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;
import coroutines.DispatcherHolder;
import scopes.LifecycleScopes;

public final class AddBookmarkClickHandler extends Lambda implements Function1 {
    public final Context context;
    public final QuranBookView view;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View) object, "it");
        Context context = this.context;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // With no saved value the index defaults to 0, which gives surah 1.
        int surahIndex = sharedPreferences.getInt("selectedSurah", 0);
        int surah = surahIndex + 1;
        QuranBookView bookView = this.view;
        Integer ayatIndex = (Integer) bookView.getViewModel().currentAyat.getValue();
        // A null current ayat counts as 0, so ayat becomes 1; a current ayat of 6 gives ayat 7.
        ayatIndex = ayatIndex == null ? Integer.valueOf(0) : ayatIndex;
        int ayat = ayatIndex + 1;

        // Only the exact tag "unFav", which BookmarkTagCoroutine sets, leads to the favorite save;
        // a null or any other tag takes this note-save branch.
        if (!Intrinsics.areEqual(this.view.getBinding().bookmarkButton.getTag(), "unFav")) {
            LifecycleOwner viewLifecycleOwner = bookView.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Jobs run on DispatcherHolder.main (the IO dispatcher) in the view lifecycle scope, so they end when the
            // fragment view is destroyed.
            ClientProvider.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), DispatcherHolder.main,
                    (scope, continuation) -> new NoteSaveJob(bookView, surah, ayat).run((kotlin.coroutines.Continuation) continuation), 2);
        } else {
            LifecycleOwner viewLifecycleOwner = bookView.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            ClientProvider.launch(LifecycleScopes.getLifecycleScope(viewLifecycleOwner), DispatcherHolder.main,
                    (scope, continuation) -> new FavoriteSaveJob(bookView, surah, ayat).run((kotlin.coroutines.Continuation) continuation), 2);
            // The toast appears as soon as the job is launched, without waiting for the save to
            // finish.
            Toast.makeText(context, bookView.getString(R.string.Quran_bookmarkadded), Toast.LENGTH_SHORT).show();

        }
        return Unit.INSTANCE;
    }

    public AddBookmarkClickHandler(FragmentActivity activity, QuranBookView quranBookView) {
        super(1);
        this.context = activity;
        this.view = quranBookView;
    }
}
