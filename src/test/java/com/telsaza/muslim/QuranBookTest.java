/*
 * Tests the Quran reader in book mode under Robolectric. openFatihaAsBook sets the
 * "isBookViewEnabled" flag, opens the Quran from home and taps the first surah once its list has
 * loaded, forcing 480x800 layout passes along the way. Tests then find the shown QuranBookView or
 * settings fragment among the nav host's children, tap views, and read back text spans, the
 * clipboard, the AyahBookMark table and the audio_files table. Recitations download from
 * StandInServer on a background thread, so playing waits until the book view has a MediaPlayer.
 * The server is started and stopped around every test.
 */
package com.telsaza.muslim;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.database.Cursor;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.Dialog.QuranTranslationDiolog;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting.ZenbeTroSettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.Comparator;

import app.quran.bookview.RecitationDownloader;
import app.quran.bookview.VerseClickSpan;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Quran in book mode with its recitation, the audio settings and the text settings. */
@RunWith(RobolectricTestRunner.class)
public class QuranBookTest {

    @Before
    public void setUp() throws Exception {
        HomeGrid.freshViewModelFactory();
        StandInServer.start();
        // Every data source reports a 7000 ms duration and no preparation delay, so a recitation
        // ends after 7 s of looper time; the surah-end test relies on this with its 8 s idle.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(7000, 0));
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    private static void idle() {
        QuranTest.idle();
    }

    /** Home, the Quran entry, surah 1 with book mode chosen: the book view, laid out. */
    private Surah_num_Activity openFatihaAsBook() {
        // Written before the Quran opens, since the surah tap reads it to choose book mode.
        RuntimeEnvironment.getApplication().getSharedPreferences("Quran_Lang", 0).edit().putBoolean("isBookViewEnabled", true).commit();
        Surah_num_Activity quran = QuranTest.openQuran();
        RecyclerView surahs = quran.findViewById(R.id.recyclerView);
        // The surah list's data comes from a load off the main thread.
        for (int i = 0; i < 20 && surahs.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
            layout(quran);
        }
        // Position 0 is the first surah; tapping it opens the reader in book mode.
        surahs.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        layout(quran);
        return quran;
    }

    private static void layout(Surah_num_Activity quran) {
        // The decor view is measured and laid out at 480x800 by hand, so pagers and lists create
        // their children before the tests look them up.
        View root = quran.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    private static <T extends Fragment> T shown(Surah_num_Activity quran, Class<T> type) {
        // Searches the children of each top-level fragment, which is where the nav host keeps its
        // destinations and dialogs. It returns the first match of the type and throws if none is
        // shown.
        for (Fragment host : quran.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment)) {
                    return type.cast(fragment);
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    private static void click(Surah_num_Activity quran, int id) {
        // Advances the looper 1 s before tapping, so work posted by the previous step has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        quran.findViewById(id).performClick();
        idle();
    }

    /** Idles until the book view's recitation is set up (the download runs off the main thread). */
    private static QuranBookView playing(Surah_num_Activity quran) {
        QuranBookView book = shown(quran, QuranBookView.class);
        // mediaPlayer stays null until the download has finished and playback has started.
        QuranTest.waitUntil("the recitation's download", () -> book.mediaPlayer != null);
        assertTrue(book.mediaPlayer.isPlaying());
        return book;
    }

    /** The audio_files rows as "id surah reciter"; each row's file is in the app's storage. */
    private static String recitationRows(Context context) {
        // Each row's file must exist and be non-empty. Rows are joined as "id surah reciter;", so
        // a second download of the same surah would show up as a second entry.
        StringBuilder rows = new StringBuilder();
        try (Cursor cursor = RecitationDownloader.database(context).getOpenHelper().getReadableDatabase()
                .query("SELECT id, surah, reciter, path FROM audio_files")) {
            while (cursor.moveToNext()) {
                assertTrue(new File(cursor.getString(3)).length() > 0);
                rows.append(cursor.getInt(0)).append(' ').append(cursor.getInt(1)).append(' ').append(cursor.getString(2)).append(';');
            }
        }
        return rows.toString();
    }

    @Test
    public void surahOneOpensAsPagesATappedAyahIsBookmarkedCopiedAndShowsItsTranslationAndPlayDownloadsTheRecitationOnce() {
        Surah_num_Activity quran = openFatihaAsBook();
        // The third "###"-separated field of row 2 of surah 0, used below as the translation text
        // expected for ayah 3.
        String english = com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments.readSurah(quran, 0).get(2).split("###")[2];
        QuranBookView book = shown(quran, QuranBookView.class);
        assertEquals("Al-Fatihah", ((TextView) quran.findViewById(R.id.quranBookViewTitle)).getText().toString());
        // Al-Fatihah fits on a single pager page.
        assertEquals(1, book.getPagerAdapter().getItemCount());

        TextView page = quran.findViewById(R.id.quranBookViewArabic);
        Spanned text = (Spanned) page.getText();
        VerseClickSpan[] ayahs = text.getSpans(0, text.length(), VerseClickSpan.class);
        assertEquals(7, ayahs.length);
        // getSpans gives no ordering, so the seven verse spans are sorted by start offset before
        // the third is picked.
        Arrays.sort(ayahs, Comparator.comparingInt(text::getSpanStart));
        int third = text.getSpanStart(ayahs[2]);
        // Tapping ayah 3 must add exactly one background highlight, starting where that ayah
        // starts.
        ayahs[2].onClick(page);
        idle();
        Spanned marked = (Spanned) page.getText();
        BackgroundColorSpan[] highlight = marked.getSpans(0, marked.length(), BackgroundColorSpan.class);
        assertEquals(1, highlight.length);
        assertEquals(third, marked.getSpanStart(highlight[0]));

        click(quran, R.id.img_bookmark);
        // The bookmark is written off the main thread; the button's tag leaving "unFav" signals
        // the write is done, and the stored row must read 1:3.
        QuranTest.waitUntil("the bookmark's write", () -> !"unFav".equals(book.getBinding().bookmarkButton.getTag()));
        try (Cursor bookmarks = book.database.getOpenHelper().getReadableDatabase().query("SELECT surahNumber, verseNumber FROM AyahBookMark")) {
            assertTrue(bookmarks.moveToFirst());
            assertEquals("1:3", bookmarks.getInt(0) + ":" + bookmarks.getInt(1));
        }
        click(quran, R.id.quranBookViewCopy);
        String copied = ((ClipboardManager) quran.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text must hold both the translation and the "name(surah:ayah)" reference.
        assertTrue(copied, copied.contains(english) && copied.contains("Al-Fatihah(1:3)"));

        click(quran, R.id.quranBookViewTranslation);
        QuranTranslationDiolog popup = shown(quran, QuranTranslationDiolog.class);
        assertEquals(english, popup.getBinding().textView3.getText().toString());
        assertEquals("Al-Fatihah", popup.getBinding().textView2.getText().toString());
        popup.dismiss();
        idle();

        click(quran, R.id.quranPlay);
        playing(quran);
        // The first play downloads surah 1 for the default reciter, sudais. After pausing,
        // playAudio plays the stored file: the single row proves there was no second download.
        assertEquals("1 1 sudais;", recitationRows(quran));
        click(quran, R.id.quranPlay);
        assertTrue(!book.mediaPlayer.isPlaying());
        book.playAudio(quran, false);
        playing(quran);
        assertEquals("1 1 sudais;", recitationRows(quran));
    }

    @Test
    public void aRecitationThatCannotBeReadLeavesNoPlayerAndThePlayButtonAsItWas() {
        Surah_num_Activity quran = openFatihaAsBook();
        QuranBookView book = shown(quran, QuranBookView.class);
        // The download lands as sudais_1.wav in the "recitations" directory. The shadow player
        // throws IOException for that path, so after the download the book view must drop its
        // player and keep the play icon.
        File recitation = new File(quran.getDir("recitations", Context.MODE_PRIVATE), "sudais_1.wav");
        ShadowMediaPlayer.addException(DataSource.toDataSource(recitation.getPath()), new IOException("unreadable"));

        click(quran, R.id.quranPlay);
        // Waits for the row, which means the download finished, before checking the player.
        QuranTest.waitUntil("the recitation's download", () -> !recitationRows(quran).isEmpty());
        idle();

        assertNull(book.mediaPlayer);
        assertEquals(R.drawable.playnew_one, shadowOf(book.getBinding().playButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theReciterRepeatCountAndSurahEndPickedInTheAudioSettingsAreWhatTheBookViewUses() {
        Surah_num_Activity quran = openFatihaAsBook();
        click(quran, R.id.quranBookViewAudioSettings);
        ZenbeTroSettingsFragment settings = shown(quran, ZenbeTroSettingsFragment.class);
        assertTrue(settings.getBinding().radioButton.isChecked());
        // The second reciter, spinner position 3 and next-surah-at-end are chosen; the later rows
        // show the reciter as alfasy and the repeat count as 3.
        settings.getBinding().radioButton2.setChecked(true);
        settings.getBinding().spinnerRepeatAyahTimes.setSelection(3);
        settings.getBinding().rdoTheNextSurah.setChecked(true);
        layout(quran);
        idle();
        click(quran, R.id.img_back);
        layout(quran);

        QuranBookView book = shown(quran, QuranBookView.class);
        assertEquals(3, book.getRepeatVerse());
        assertEquals("3", ((TextView) quran.findViewById(R.id.ayahRepeat)).getText().toString());
        click(quran, R.id.quranPlay);
        playing(quran);
        assertEquals("1 1 alfasy;", recitationRows(quran));

        // 8 s of looper time passes the reported 7000 ms, so the surah ends. With next-surah
        // chosen, Al-Baqarah loads on page 0 and plays, adding a row for surah 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        idle();
        layout(quran);
        assertEquals("Al-Baqarah", ((TextView) quran.findViewById(R.id.quranBookViewTitle)).getText().toString());
        assertEquals(0, ((ViewPager2) quran.findViewById(R.id.quranBookView_ViewPager)).getCurrentItem());
        playing(quran);
        assertEquals("1 1 alfasy;2 2 alfasy;", recitationRows(quran));
        // The next surah stands in place of the one that ended: one back reaches the surah list.
        quran.getOnBackPressedDispatcher().onBackPressed();
        idle();
        shown(quran, QuranFragmentSurah.class);
    }

    private static String font(TextView view) {
        // The shadow typeface keeps the asset path it was created from, which is compared as its
        // family name.
        return ((ShadowLegacyTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    @Test
    public void aFontAndTextSizeChosenInTheTextSettingsOrTheBookViewsBarChangeTheReadersArabicText() {
        Surah_num_Activity quran = openFatihaAsBook();
        assertEquals("Font/arabic.ttf", font(quran.findViewById(R.id.quranBookViewArabic)));
        click(quran, R.id.quranBookView_TextSettings);
        ((SeekBar) quran.findViewById(R.id.textSettingFontSize)).setProgress(5);
        // Text size progress 5 and font option 3, then two backs return to the reader, which must
        // show font3 at 50 px.
        click(quran, R.id.btnArabicFont);
        ((RadioButton) quran.findViewById(R.id.fontOption3)).setChecked(true);
        click(quran, R.id.img_back);
        click(quran, R.id.img_back);
        layout(quran);

        TextView page = quran.findViewById(R.id.quranBookViewArabic);
        assertEquals("Font/font3.ttf", font(page));
        assertEquals(50f, page.getTextSize(), 0.1f);
        ((SeekBar) quran.findViewById(R.id.quranBookViewFontSize)).setProgress(7);
        // The bar's progress 7 must carry into list mode along with the font, giving 60 px.
        click(quran, R.id.quranBookViewListMode);
        layout(quran);
        RecyclerView ayahs = quran.findViewById(R.id.recyclerView);
        TextView arabic = ayahs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ayah_arabic_tv);
        assertEquals("Font/font3.ttf", font(arabic));
        assertEquals(60f, arabic.getTextSize(), 0.1f);
    }

    @Test
    public void anAyahLinkOpensTheStoredSurahAtThatAyahsPageWithTheAyahMarked() {
        Surah_num_Activity quran = openFatihaAsBook();
        // selectedSurah 1 opens Al-Baqarah. The deep link ending in 9 must put page 1 in view,
        // with the view model's ayah at 9 and the selected ayah number at 10.
        PreferenceManager.getDefaultSharedPreferences(quran).edit().putInt("selectedSurah", 1).commit();
        NavHostFragment.findNavController(shown(quran, QuranBookView.class)).navigate(Uri.parse("https://quranBookView.com/9"));
        idle();
        layout(quran);
        idle();
        assertEquals("Al-Baqarah", ((TextView) quran.findViewById(R.id.quranBookViewTitle)).getText().toString());
        assertEquals(1, ((ViewPager2) quran.findViewById(R.id.quranBookView_ViewPager)).getCurrentItem());
        QuranBookView book = shown(quran, QuranBookView.class);
        assertEquals(10, book.selectedAyahNumber);
        assertEquals(Integer.valueOf(9), book.getViewModel().currentAyat.getValue());
    }
}
