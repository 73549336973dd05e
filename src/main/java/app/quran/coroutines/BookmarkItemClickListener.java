/*
 * Handles taps on list rows in the bookmark, juz and notes screens. Each tap stores a zero-based
 * surah and ayah under "selectedSurah" and "selectedAyah" in the default shared preferences. It
 * then navigates through the fragment's NavController to a deep-link URI. The URI's base is one of
 * two fixed prefixes, chosen by the boolean read from the fragment's adsHelper for
 * "isBookViewEnabled". The type given to the constructor picks the branch and so fixes which
 * fragment and item classes the casts expect.
 */
package app.quran.coroutines;

import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Juz_Fragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Quran_ByNotes;

import java.util.List;

import database.DatabaseUtil;

import model.DraviRex;
import entities.BookmarkItem;

import app.quran.model.JuzModel;

import androidx.navigation.NavController;

/**
 * One listener serves three screens. Type 0 expects BookMark_Fragment with BookmarkItem items,
 * type 1 expects Juz_Fragment with JuzModel items, and any other value expects Quran_ByNotes
 * with DraviRex (note) items. A mismatch throws ClassCastException.
 */
public final class BookmarkItemClickListener implements AdapterView.OnItemClickListener {

    public final Fragment fragment;
    public final Context context;
    /**
     * Items are looked up by the AdapterView's position, so this list must keep the same order as
     * the adapter's rows.
     */
    public final List items;

    public final int type;

    public BookmarkItemClickListener(Context context, List list, Fragment fragment, int type) {
        this.type = type;
        this.context = context;
        this.items = list;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {

        switch (type) {
            case 0:

                BookMark_Fragment fragment = (BookMark_Fragment) this.fragment;

                // Stored values are one below the item's numbers. Surah 2 and verse 255 store 1
                // and 254. Each value is written with its own edit and apply, which commits in the
                // background.
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedSurah", ((BookmarkItem) this.items.get(position)).surahNumber - 1).apply();
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedAyah", ((BookmarkItem) this.items.get(position)).verseNumber - 1).apply();
                // The boolean from this call, false by default, chooses between the two deep-link
                // bases.
                boolean bookViewEnabled = fragment.adsHelper.a("isBookViewEnabled", false);
                NavController urlRequest = DatabaseUtil.findNavController(fragment);
                // The path ends with the zero-based verse number, so verse 255 navigates to the
                // chosen base followed by 254.
                StringBuilder builder = bookViewEnabled ? new StringBuilder("https://quranBookView.com/") : new StringBuilder("https://qurandetail.com/");
                builder.append(((BookmarkItem) this.items.get(position)).verseNumber - 1);

                urlRequest.navigate(Uri.parse(builder.toString()));

                break;
            case 1:
                Juz_Fragment juzFragment = (Juz_Fragment) this.fragment;

                // A null list or a null item falls back to 0, which stores -1 for both surah and
                // ayah.
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedSurah", (this.items != null && this.items.get(position) != null
                        ? ((JuzModel) this.items.get(position)).suratId : 0) - 1).apply();
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedAyah", (this.items != null && this.items.get(position) != null
                        ? ((JuzModel) this.items.get(position)).ayatNo : 0) - 1).apply();

                // The tapped row's position is recorded on the juz fragment before navigating.
                juzFragment.currentPosition = position;

                boolean juzBookViewEnabled = juzFragment.adsHelper.a("isBookViewEnabled", false);
                // The juz path always ends in a fixed -1. The destination URI carries no ayah
                // here, and the chosen surah and ayah exist only in the stored preferences.
                DatabaseUtil.findNavController(juzFragment).navigate(Uri.parse(juzBookViewEnabled ? "https://quranBookView.com/-1" : "https://qurandetail.com/-1"));

                break;

            default:
                Quran_ByNotes quranByNotes = (Quran_ByNotes) this.fragment;

                // Only a null item is guarded here, not a null list. A null item stores -1 for
                // both values.
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedSurah", (this.items.get(position) != null
                        ? ((DraviRex) this.items.get(position)).surahNumber : 0) - 1).apply();
                PreferenceManager.getDefaultSharedPreferences(this.context).edit().putInt("selectedAyah", (this.items.get(position) != null
                        ? ((DraviRex) this.items.get(position)).verseNumber : 0) - 1).apply();

                boolean notesBookViewEnabled = quranByNotes.adsHelper.a("isBookViewEnabled", false);
                NavController notesUrlRequest = DatabaseUtil.findNavController(quranByNotes);
                StringBuilder notesBuilder = notesBookViewEnabled ? new StringBuilder("https://quranBookView.com/") : new StringBuilder("https://qurandetail.com/");
                // The same null fallback makes the path end in -1.
                notesBuilder.append((this.items.get(position) != null
                        ? ((DraviRex) this.items.get(position)).verseNumber : 0) - 1);

                notesUrlRequest.navigate(Uri.parse(notesBuilder.toString()));

                break;
        }
    }
}
