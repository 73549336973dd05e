/*
 * Toggles the bookmark for one surah and ayah. It looks the pair up, inserts a new AyahBookMark
 * carrying both surah names when none exists, and deletes the existing one otherwise. The DAO
 * calls run on whatever thread executes run(). Only the icon change moves to the activity's UI
 * thread, through BookmarkIconRunnable: mode 0 after an insert, mode 1 after a delete.
 */
package app.quran;

import android.view.View;
import android.widget.ImageView;

import app.binding.DetailFragmentBinding;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import qurandata.AyahBookMarkDao;

import entity.AyahBookMark;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkUpdateRunnable implements Runnable {
    public final QuranDetailFragments owner;
    public final int surahNumber;
    public final int ayahNumber;
    public final View view;
    public final String surahEnglishName;
    public final String surahUrduName;

    public BookmarkUpdateRunnable(QuranDetailFragments quranDetailFragments, int i, int i2, View view, String str, String str2) {
        this.owner = quranDetailFragments;
        this.surahNumber = i;
        this.ayahNumber = i2;
        this.view = view;
        this.surahEnglishName = str;
        this.surahUrduName = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DetailFragmentBinding detailFragmentBinding = QuranDetailFragments.binding;
        QuranDetailFragments quranDetailFragments = this.owner;
        Intrinsics.checkNotNullParameter(quranDetailFragments, "this$0");
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        String str = this.surahEnglishName;
        Intrinsics.checkNotNullParameter(str, "$surahEnglishName");
        String str2 = this.surahUrduName;
        Intrinsics.checkNotNullParameter(str2, "$surahUrduName");
        AppDatabase appDatabase = quranDetailFragments.appDatabase;
        int i = this.surahNumber;
        int i2 = this.ayahNumber;
        AyahBookMarkDao bookMarkDao;
        // A null database or DAO makes the lookup return null, which is read as not bookmarked.
        AyahBookMark ayahBookMark = (appDatabase == null || (bookMarkDao = appDatabase.ayahBookMarkDao()) == null) ? null : bookMarkDao.getBookmark(i, i2);
        // The given view must be an ImageView, or this cast throws ClassCastException.
        ImageView imageView = (ImageView) view;
        if (ayahBookMark == null) {
            // With no database or DAO the insert is skipped, and control goes straight on to the
            // icon update.
            AppDatabase appDatabase2 = quranDetailFragments.appDatabase;
            if (appDatabase2 != null) {
                AyahBookMarkDao ayahBookMarkDao = appDatabase2.ayahBookMarkDao();
                if (ayahBookMarkDao != null) {
                    ayahBookMarkDao.insert(new AyahBookMark(str, str2, i, i2));
                }
            }
            // If the fragment has left its activity by now, no icon update is posted, since
            // requireActivity would throw.
            if (quranDetailFragments.getActivity() == null) {
                return;
            }
            quranDetailFragments.requireActivity().runOnUiThread(new BookmarkIconRunnable(imageView, quranDetailFragments, 0));
            return;
        }
        AppDatabase appDatabase3 = quranDetailFragments.appDatabase;
        if (appDatabase3 != null) {
            AyahBookMarkDao ayahBookMarkDao2 = appDatabase3.ayahBookMarkDao();
            if (ayahBookMarkDao2 != null) {
                // Deletes by the same surah and ayah pair that the lookup used.
                ayahBookMarkDao2.delete(i, i2);
            }
        }
        if (quranDetailFragments.getActivity() == null) {
            return;
        }
        quranDetailFragments.requireActivity().runOnUiThread(new BookmarkIconRunnable(imageView, quranDetailFragments, 1));
    }
}
