/*
 * Robolectric tests that drive the Quran screen the way a user would: home grid, surah list,
 * reader, bookmark and note tabs. Every step clicks a real view and then runs the main looper
 * through idle(), since list loads and database writes finish on other threads. Most tests open a
 * surah with clickRow and then call list() on the same R.id.recyclerView id to get the reader's
 * ayah list. waitUntil polls on a toast text for writes whose end has no other visible sign. The
 * static helpers are also imported by QuranTranslationShareKhatamTest.
 */
package com.telsaza.muslim;

import android.os.Looper;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Quran, from the home screen's Quran entry: the surah and juz lists,
 * the reader, bookmarks and notes.
 */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    /** AndroidX keeps one AndroidViewModelFactory for the first Application it sees. */
    @Before
    public void freshViewModelFactory() throws Exception {
        // Runs before each test so every Robolectric application gets its view models from a fresh
        // factory.
        HomeGrid.freshViewModelFactory();
    }

    /**
     * Advances the main looper 100 ms at a time for 20 rounds, about 2 s of looper time. The 20 ms
     * real sleep in each round lets background threads post their results in between.
     */
    static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Idles until condition holds (background work has finished), failing with what after about 10 s. */
    static void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        // The condition is checked before any idling, so a condition that already holds returns at
        // once.
        for (int round = 0; !condition.getAsBoolean(); round++) {
            // Each round sleeps 100 ms of real time, so reaching round 100 means about 10 s of
            // waiting.
            if (round == 100) {
                fail("waited 10 s for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** An ayah's translation as the build's unpacked quran-json package holds it (dist/chapters/<language>/<surah>.json). */
    static String packageTranslation(String language, int surah, int ayah) throws Exception {
        // The path is relative to the working directory, so the test must run where
        // target/quran-json has been unpacked. A missing file throws rather than returning null.
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("target/quran-json/package/dist/chapters", language, surah + ".json")), java.nio.charset.StandardCharsets.UTF_8);
        // ayah is 1-based, so ayah 1 reads index 0 of the verses array.
        return new org.json.JSONObject(json).getJSONArray("verses").getJSONObject(ayah - 1).getString("translation");
    }

    /** Home, the Quran entry (through the ad gate), the Quran screen. */
    static Surah_num_Activity openQuran() {
        Surah_num_Activity quran = HomeGrid.open(R.id.btn_quran, Surah_num_Activity.class);
        idle();
        return quran;
    }

    /** The list once its data has come (the loads run off the main thread). */
    static RecyclerView list(Surah_num_Activity quran, int id) {
        // Up to 20 idle() rounds while the view is missing or still has no adapter, because the
        // adapters are set only once the off-thread load returns.
        for (int i = 0; i < 20 && (quran.findViewById(id) == null || ((RecyclerView) quran.findViewById(id)).getAdapter() == null); i++) {
            idle();
        }
        RecyclerView list = quran.findViewById(id);
        // A RecyclerView binds no rows until it is measured and laid out, so without this pass
        // findViewHolderForAdapterPosition returns null.
        layout(list);
        return list;
    }

    /**
     * A fixed 480 by 800 EXACTLY frame, so the rows are bound whatever size the test window has.
     */
    static void layout(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Lays the list out at position and clicks that row. */
    static void clickRow(RecyclerView list, int position) {
        // Scrolling first brings far rows such as position 111 into the bound range; the layout
        // that follows binds them.
        list.scrollToPosition(position);
        layout(list);
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Reads a TextView's text from inside a list row.
     */
    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Opens surah position 0 and checks its 7 ayahs against the bundled data and the package JSON.
     * It copies one ayah, opens Al-Ikhlas at position 111, then checks that startReadingBtn
     * reopens that last surah.
     */
    @Test
    public void aSurahOpensWithItsAyahsInArabicAndTranslationCopyPutsOneOnTheClipboardAndStartReadingReopensIt() throws Exception {
        Surah_num_Activity quran = openQuran();
        // After the click the reader shows its ayahs under the same R.id.recyclerView that held
        // the surah list.
        clickRow(list(quran, R.id.recyclerView), 0);
        RecyclerView ayahs = list(quran, R.id.recyclerView);
        assertEquals(7, ayahs.getAdapter().getItemCount());
        android.view.View first = ayahs.findViewHolderForAdapterPosition(0).itemView;
        // The first ayah as the build's assets hold it (Arabic###Urdu###English, from quran-json).
        String[] parts = com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments.readSurah(quran, 0).get(0).split("###");
        assertEquals(parts[0], text(first, R.id.ayah_arabic_tv));
        // The middle part of the stored line is shown in the view named tvSurahAyahRoman.
        assertEquals(parts[1], text(first, R.id.tvSurahAyahRoman));
        assertEquals(parts[2], text(first, R.id.tvSurahAyahTranslation));
        // The English part must match the quran-json package's translation of 1:1, so the assets
        // and the package agree.
        assertEquals(packageTranslation("en", 1, 1), parts[2]);

        first.findViewById(R.id.ivAyahCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) quran.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must hold both the translation and the ayah reference in the form (1:1).
        assertTrue(copied, copied.contains(parts[2]) && copied.contains("(1:1)"));

        back(quran);
        // Position 111 is the 112th surah, which has 4 ayahs.
        clickRow(list(quran, R.id.recyclerView), 111);
        assertEquals(4, list(quran, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals("Al-Ikhlas", surahShown(quran));

        back(quran);
        // startReadingBtn has to open Al-Ikhlas, the surah read last, not surah 1.
        click(quran.findViewById(R.id.startReadingBtn));
        assertEquals("Al-Ikhlas", surahShown(quran));
    }

    /**
     * Same as clickRow but returns the bound row, so a test can click a single icon inside it.
     */
    private static android.view.View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Clicks and then idles, so work the click posts has run before the next check.
     */
    private static void click(android.view.View view) {
        view.performClick();
        idle();
    }

    private static void back(Surah_num_Activity quran) {
        quran.onBackPressed();
        idle();
    }

    /**
     * The reader's header text with the English name of the surah shown.
     */
    private static String surahShown(Surah_num_Activity quran) {
        return ((TextView) quran.findViewById(R.id.tvCurrentSurahEngName)).getText().toString();
    }

    /**
     * Switches the ViewPager2 tab with no animation; smooth scrolling would leave the page half
     * moved.
     */
    private static void showTab(Surah_num_Activity quran, int tab) {
        ((ViewPager2) quran.findViewById(R.id.quran_ViewPager)).setCurrentItem(tab, false);
        idle();
    }

    /**
     * Bookmarks ayah index 4 of surah position 1. It then checks that the bookmarks tab on page 2
     * lists exactly that bookmark and reopens Al-Baqarah scrolled to it.
     */
    @Test
    public void anAyahBookmarkedShowsInTheBookmarksTabAndOpensTheReaderAtIt() {
        Surah_num_Activity quran = openQuran();
        clickRow(list(quran, R.id.recyclerView), 1);
        click(row(list(quran, R.id.recyclerView), 4).findViewById(R.id.ivAyahBookMark));
        // The bookmark toast is the only sign that the write has finished, so the tab is checked
        // only after it appears.
        waitUntil("the bookmark's write", () -> quran.getString(R.string.Quran_bookmarkadded).equals(ShadowToast.getTextOfLatestToast()));
        back(quran);

        showTab(quran, 2);
        RecyclerView bookmarks = list(quran, R.id.rv_bookMark);
        assertEquals(1, bookmarks.getAdapter().getItemCount());
        clickRow(bookmarks, 0);

        RecyclerView ayahs = list(quran, R.id.recyclerView);
        assertEquals("Al-Baqarah", surahShown(quran));
        // Index 4 as first visible row means the reader scrolled to the bookmarked ayah, not to
        // the surah's start.
        assertEquals(4, ((LinearLayoutManager) ayahs.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /**
     * Goes through the note life cycle on ayah index 2 of surah 1: empty save refused, save, read
     * back, update, shown on tab 3, delete, tab empty.
     */
    @Test
    public void aNoteWrittenEditedAndDeletedShowsAndLeavesTheNotesTab() {
        Surah_num_Activity quran = openQuran();
        clickRow(list(quran, R.id.recyclerView), 0);
        click(row(list(quran, R.id.recyclerView), 2).findViewById(R.id.ivAyahNote));
        EditText note = quran.findViewById(R.id.etNote);
        // Saving with the field empty must give the empty-note message and store nothing.
        click(quran.findViewById(R.id.saveBtn));
        waitUntil("the empty note's message", () -> quran.getString(R.string.note_empty_msg).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(quran.getString(R.string.note_empty_msg), ShadowToast.getTextOfLatestToast());

        note.setText("Praise");
        click(quran.findViewById(R.id.saveBtn));
        waitUntil("the note's save", () -> quran.getString(R.string.note_save_message).equals(ShadowToast.getTextOfLatestToast()));
        // Opening the note again has to load the saved text from storage.
        click(row(list(quran, R.id.recyclerView), 2).findViewById(R.id.ivAyahNote));
        waitUntil("the note read back", () -> "Praise".equals(((EditText) quran.findViewById(R.id.etNote)).getText().toString()));
        // The field is looked up again because the reopened editor may be a new view, not the one
        // held before.
        note = quran.findViewById(R.id.etNote);
        assertEquals("Praise", note.getText().toString());
        note.setText("Praise be to Allah");
        click(quran.findViewById(R.id.saveBtn));
        waitUntil("the note's update", () -> quran.getString(R.string.note_updated_msg).equals(ShadowToast.getTextOfLatestToast()));
        back(quran);

        showTab(quran, 3);
        RecyclerView notes = list(quran, R.id.quran_BYNotesRec);
        assertEquals(1, notes.getAdapter().getItemCount());
        // Each row of the notes list is itself a TextView, which is why the row is cast directly.
        assertTrue(((TextView) row(notes, 0)).getText().toString().contains("Praise be to Allah"));
        // Clicking the note opens the reader at its surah; the note icon on index 2 then opens the
        // editor that has ivDelete.
        clickRow(notes, 0);
        click(row(list(quran, R.id.recyclerView), 2).findViewById(R.id.ivAyahNote));
        click(quran.findViewById(R.id.ivDelete));
        waitUntil("the note's deletion", () -> quran.getString(R.string.note_delete_msg).equals(ShadowToast.getTextOfLatestToast()));
        // Two back presses: one closes the editor, the other leaves the reader for the tabs.
        back(quran);
        back(quran);

        showTab(quran, 3);
        assertEquals(0, list(quran, R.id.quran_BYNotesRec).getAdapter().getItemCount());
    }

    /**
     * Checks the 114-surah list, the AI button's activity, name filtering and the juz tab, whose
     * second entry opens Al-Baqarah at its start.
     */
    @Test
    public void surahTabListsTheSurahsTheFilterNarrowsAndAJuzOpensTheReaderAtItsStart() {
        Surah_num_Activity quran = openQuran();
        assertEquals(114, list(quran, R.id.recyclerView).getAdapter().getItemCount());
        // The round "Ask AI" button opens the AI chat.
        click(quran.findViewById(R.id.fab));
        // getNextStartedActivity only records the Intent; the chat activity is never created here.
        assertEquals(MuslimZaltaLixActivity.class.getName(), shadowOf(quran).getNextStartedActivity().getComponent().getClassName());

        ((EditText) quran.findViewById(R.id.Search_Surah)).setText("Ikhlas");
        // Filtering runs after the text change, so the looper must run before the count is read.
        idle();
        assertEquals(1, list(quran, R.id.recyclerView).getAdapter().getItemCount());
        clickRow(list(quran, R.id.recyclerView), 0);
        assertEquals("Al-Ikhlas", surahShown(quran));
        back(quran);

        ((ViewPager2) quran.findViewById(R.id.quran_ViewPager)).setCurrentItem(1, false);
        idle();
        // One entry for each of the 30 juz.
        assertEquals(30, list(quran, R.id.rv_juz).getAdapter().getItemCount());
        clickRow(list(quran, R.id.rv_juz), 1);
        assertEquals("Al-Baqarah", surahShown(quran));
        // Index 141 is zero-based, so the reader starts at ayah 142 of Al-Baqarah, where the
        // second juz begins.
        assertEquals(141, ((LinearLayoutManager) list(quran, R.id.recyclerView).getLayoutManager()).findFirstVisibleItemPosition());
    }
}
