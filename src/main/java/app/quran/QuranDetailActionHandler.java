/*
 * Handles the Quran detail screen's callbacks in one Function1 class, where mode, fixed at
 * construction, picks the action. Mode 0 receives a Number, stores it in the fragment's
 * currentPosition and saves it. Every other mode receives a View and goes through handleClick.
 * Those actions toggle tap mode, switch to the book view, open text settings, go back, fill and
 * show the verse list, and show or hide the dialog. Mode 6 wires the dialog's cancel button to a
 * new handler in mode 9, which lands in the default branch and hides the dialog.
 */
package app.quran;

import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding.DetailFragmentBinding;
import app.content.ViewExtensions;

import billing.client.Verse;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.ui1;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import indexing.VerseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import util.DatabaseUtil;

public final class QuranDetailActionHandler extends Lambda implements Function1 {
    public final int mode;
    public final QuranDetailFragments owner;

    public QuranDetailActionHandler(QuranDetailFragments quranDetailFragments, int i) {
        super(1);
        this.mode = i;
        this.owner = quranDetailFragments;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing a View in mode 0, or a non-View in any other mode, throws ClassCastException;
        // handleClick is never entered with mode 0.
        switch (this.mode) {
            case 0:
                int iIntValue = ((Number) obj).intValue();
                QuranDetailFragments quranDetailFragments = this.owner;
                // savePosition runs after the assignment here, whereas QuranDetailClickHandler
                // calls it before it changes currentPosition.
                quranDetailFragments.currentPosition = iIntValue;
                quranDetailFragments.savePosition();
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
            case 5:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 6:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 7:
                handleClick((View) obj);
                return Unit.INSTANCE;
            case 8:
                handleClick((View) obj);
                return Unit.INSTANCE;
            default:
                handleClick((View) obj);
                return Unit.INSTANCE;
        }
    }

    public final void handleClick(View view) {
        QuranDetailFragments quranDetailFragments = this.owner;
        switch (this.mode) {
            // Modes 1 and 8 differ only in the flag handed to setTapMode: false here, true in mode
            // 8.
            case 1:
                QuranDetailFragments.setTapMode(quranDetailFragments, false);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ui1 ui1Var2 = QuranDetailFragments.prefs;
                // With no preferences object the flag is not written, but navigation to the book
                // view still takes place.
                if (ui1Var2 != null) {
                    ui1Var2.d("isBookViewEnabled", Boolean.TRUE);
                }
                // Popping first removes this screen from the back stack, so the book view replaces
                // it instead of stacking above it.
                DatabaseUtil.findNavController(quranDetailFragments).popBackStack();
                // navigate throws IllegalArgumentException if no destination in the navigation
                // graph matches this deep-link URI.
                DatabaseUtil.findNavController(quranDetailFragments).navigate(Uri.parse("https://quranBookView.com/-1"));
                break;
            case 3:
                // The position is saved before leaving for the settings screen, even when
                // navController is null and no navigation follows.
                quranDetailFragments.savePosition();
                NavController urlRequest = quranDetailFragments.navController;
                if (urlRequest != null) {
                    Uri uri = Uri.parse("https://qurantextSetting.com/");
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    urlRequest.navigate(uri);
                }
                break;
            case 4:
                NavController urlRequest2 = quranDetailFragments.navController;
                if (urlRequest2 != null) {
                    urlRequest2.navigateUp();
                }
                break;
            case 5:
                DetailFragmentBinding detailFragmentBinding3 = QuranDetailFragments.binding;
                quranDetailFragments.getClass();
                // Title and subtitle come from what those views display at the moment of the
                // click; together with the ayahList size they build the Verse that the adapter
                // receives.
                String string = hl.j().titleText.getText().toString();
                String string2 = hl.j().subtitleText.getText().toString();
                QuranDetailFragments.setListVisible(true);
                int size = QuranDetailFragments.ayahList.size();
                Verse clientParams = new Verse(string, size, string2);
                // Item clicks in the list go to an AyahItemClickListener in mode 0 for this
                // fragment.
                AyahItemClickListener ayahItemClickListener = new AyahItemClickListener(quranDetailFragments, 0);
                // The cast holds for a Hilt fragment, whose getContext returns a
                // FragmentContextWrapper; a null context passes the cast as null.
                FragmentContextWrapper fragmentContextWrapper = (FragmentContextWrapper) quranDetailFragments.getContext();
                VerseAdapter verseAdapter = new VerseAdapter(clientParams, ayahItemClickListener, fragmentContextWrapper);
                hl.j().dialogLayout.recyclerView.setLayoutManager(new LinearLayoutManager(quranDetailFragments.getContext()));
                hl.j().dialogLayout.recyclerView.addItemDecoration(new DividerItemDecoration((ContextWrapper) quranDetailFragments.getContext(), DividerItemDecoration.VERTICAL));
                hl.j().dialogLayout.recyclerView.setAdapter(verseAdapter);
                break;
            case 6:
                DetailFragmentBinding detailFragmentBinding4 = QuranDetailFragments.binding;
                quranDetailFragments.setDialogVisible(true);
                ImageView imageView = hl.j().dialogLayout.ivCancelDialogue;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivCancelDialogue");
                ViewExtensions.setOnClick(imageView, new QuranDetailActionHandler(quranDetailFragments, 9));
                break;
            case 7:
                DetailFragmentBinding detailFragmentBinding5 = QuranDetailFragments.binding;
                quranDetailFragments.getClass();
                // Hides the list that mode 5 made visible.
                QuranDetailFragments.setListVisible(false);
                break;
            case 8:
                QuranDetailFragments.setTapMode(quranDetailFragments, true);
                break;
            default:
                DetailFragmentBinding detailFragmentBinding6 = QuranDetailFragments.binding;
                // Reached by mode 9 and any other value outside 1 to 8, and always hides the
                // dialog.
                quranDetailFragments.setDialogVisible(false);
                break;
        }
    }
}
