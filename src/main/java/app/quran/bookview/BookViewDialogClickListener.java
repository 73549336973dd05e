/*
 * Handles a dialog button for one of two owners, chosen by which constructor was used. Mode 0
 * turns the book view to the page that holds a chosen verse index. When the book has only one
 * page, it also hands SelectedSurahCoroutine to wc.h0_2.p on the default dispatcher. Mode 1
 * deletes the path named by the current Language setting inside the app's MuslimGuidePro directory
 * and extracts the chosen translation's zip there. It then schedules a refresh of the tapped list
 * row 450 ms later.
 */
package app.quran.bookview;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.google.android.gms.internal.ads.ui1;

import app.prayer.InjectableFragment;
import app.listener.NotifyItemChangedRunnable;
import model.TranslationItem;
import app.translation.TranslationAdapter;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class BookViewDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 when built from a verse index and a QuranBookView, 1 when built from a
     * QuranTranslationsFragment and its list. onClick casts target and extra according to it.
     */
    public final int mode;
    public final InjectableFragment target;
    public final int index;
    public final Object extra;

    /**
     * Sets mode 0, with the Context as extra and the verse index as index.
     */
    public BookViewDialogClickListener(int i, Context context, QuranBookView quranBookView) {
        this.mode = 0;
        this.target = quranBookView;
        this.index = i;
        this.extra = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                QuranBookView this$0 = (QuranBookView) target;
                int i2 = index;
                Context context = (Context) extra;
                int i3 = QuranBookView.requestCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
                // jumpedToPage is set before the page change. The page is index / 7 in integer
                // division, so index 15 goes to page 2 and index 6 to page 0.
                this$0.jumpedToPage = true;
                // Seven verses per page.
                this$0.getBinding().viewPager.setCurrentItem((int) Math.floor(i2 / 7), true);
                // A single-page book gets the coroutine as well as the page change.
                if (this$0.getAdapter().getItemCount() == 1) {
                    wc.h0_2.p(ha.w_2.e(this$0.getViewLifecycleOwner()), kotlinx.coroutines.Dispatchers.getDefault(), new SelectedSurahCoroutine(context, this$0, null), 2);
                }
                return;
            default:
                QuranTranslationsFragment this$02 = (QuranTranslationsFragment) target;
                List quranTranslationList = (List) extra;
                TranslationAdapter translationAdapter = QuranTranslationsFragment.adapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quranTranslationList, "$quranTranslationList");
                Context context2 = this$02.fragmentContext;
                kotlin.jvm.internal.Intrinsics.checkNotNull(context2);
                // getDir with mode 0 opens the app's private directory and creates it if it does
                // not exist yet.
                File folder = context2.getDir("MuslimGuidePro", 0);
                String folderName = new File(folder, "").getPath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(folderName, "getPath(...)");

                // The zip is named by the fileName of the list entry at index plus ".zip", e.g. an
                // entry named "en" gives MuslimGuidePro/en.zip.
                StringBuilder append = new StringBuilder().append(((TranslationItem) quranTranslationList.get(index)).fileName).append(".zip");
                Context context3 = this$02.fragmentContext;
                kotlin.jvm.internal.Intrinsics.checkNotNull(context3);
                File folder2 = context3.getDir("MuslimGuidePro", 0);
                String fileName = new File(folder2, append.toString()).getPath();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, "getPath(...)");
                File fileCheck = new File(fileName);
                ui1 ui1Var = this$02.settings;
                kotlin.jvm.internal.Intrinsics.checkNotNull(ui1Var);
                StringBuilder append2 = new StringBuilder().append(folderName).append("/");
                ui1 pref = this$02.settings;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pref);
                // Path of the entry named by the Language setting, or "english" when it is unset.
                // File.delete only removes a file or an empty directory and returns false
                // otherwise.
                File fileCheck1 = new File(append2.append(pref.c("Language", "english")).toString());
                fileCheck1.delete();
                // Extraction runs after the delete, so old content that the delete could remove is
                // gone before the zip is unpacked.
                this$02.extractZip(fileCheck);
                ui1 ui1Var6 = this$02.settings;
                kotlin.jvm.internal.Intrinsics.checkNotNull(ui1Var6);
                String str33 = ui1Var6.c("Language", "english");
                ui1 ui1Var7 = this$02.settings;
                kotlin.jvm.internal.Intrinsics.checkNotNull(ui1Var7);
                // Read again with "" as the default, so an unset Language ends the handler here,
                // after extraction.
                String preferences = ui1Var7.c("Language", "");
                if (kotlin.jvm.internal.Intrinsics.areEqual(preferences, "")) return;

                kotlin.jvm.internal.Intrinsics.checkNotNull(preferences);

                List split = new ui.h_2(",").c(preferences);

                // Drop trailing empty entries.
                List nonEmpty = di.p_2.C;
                if (!split.isEmpty()) {
                    ListIterator listIterator = split.listIterator(split.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            // After previous() returns the last non-empty entry, nextIndex() is
                            // that entry's position, so +1 is the number of entries to keep. For
                            // [a, b, ""] that number is 2. If every entry is empty, nonEmpty keeps
                            // its initial value.
                            nonEmpty = di.n_2.r0((Iterable) split, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }

                String[] array = (String[]) ((Collection) nonEmpty).toArray(new String[0]);
                List asList = Arrays.asList(Arrays.copyOf(array, array.length));
                List outputValues = new LinkedList(asList);

                outputValues.remove(str33);
                StringBuilder builder = new StringBuilder();

                for (int i5 = 0, size = outputValues.size(); i5 < size; i5++) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(builder.toString(), "")) {
                        String indexElement = (String) outputValues.get(i5);
                        builder = new StringBuilder(indexElement);
                    } else {
                        builder.append(",");
                        builder.append((String) outputValues.get(i5));
                    }
                }

                // Compared with the adapter's static selectedPosition, so settings.f with Language
                // and first_Time runs only for the currently selected row.
                if (TranslationAdapter.selectedPosition == index) {
                    ui1 ui1Var5 = this$02.settings;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(ui1Var5);
                    ui1Var5.f("Language", "first_Time");
                }

                // new Handler() uses the looper of the calling thread, and the row at index is
                // notified after 450 ms.
                new Handler().postDelayed(new NotifyItemChangedRunnable(index), 450);
                return;
        }
    }

    /**
     * Sets mode 1, with the translation list as extra and the tapped position in it as index.
     */
    public BookViewDialogClickListener(QuranTranslationsFragment fragment, List list, int i) {
        this.mode = 1;
        this.target = fragment;
        this.extra = list;
        this.index = i;
    }
}
