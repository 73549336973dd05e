package com.telsaza.muslim;

import android.content.Intent;
import android.os.Looper;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Quran (jobs 10, 11, 16, 17), from the home screen's Quran entry: the surah and juz lists,
 * the reader, bookmarks and notes.
 */
@RunWith(RobolectricTestRunner.class)
public class QuranTest {

    /** AndroidX keeps one AndroidViewModelFactory for the first Application it sees. */
    @Before
    public void freshViewModelFactory() throws Exception {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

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

    /** Home, the Quran entry (through the ad gate), the Quran screen. */
    static Surah_num_Activity openQuran() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.findViewById(R.id.btn_quran).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Surah_num_Activity.class.getName(), next.getComponent().getClassName());
        Surah_num_Activity quran = Robolectric.buildActivity(Surah_num_Activity.class, next).setup().get();
        idle();
        return quran;
    }

    static RecyclerView list(Surah_num_Activity quran, int id) {
        RecyclerView list = quran.findViewById(id);
        layout(list);
        return list;
    }

    static void layout(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Lays the list out at position and clicks that row. */
    static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static String text(android.view.View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aSurahOpensWithItsAyahsInArabicAndTranslationAndCopyPutsOneOnTheClipboard() {
        Surah_num_Activity quran = openQuran();
        clickRow(list(quran, R.id.recyclerView), 0);
        RecyclerView ayahs = list(quran, R.id.recyclerView);
        assertEquals(7, ayahs.getAdapter().getItemCount());
        android.view.View first = ayahs.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(text(first, R.id.ayah_arabic_tv).startsWith("بِسۡمِ"));
        assertTrue(text(first, R.id.tvSurahAyahTranslation).startsWith("In the name of Allah"));

        first.findViewById(R.id.ivAyahCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) quran.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("In the name of Allah") && copied.contains("(1:1)"));

        quran.onBackPressed();
        idle();
        clickRow(list(quran, R.id.recyclerView), 111);
        assertEquals(4, list(quran, R.id.recyclerView).getAdapter().getItemCount());
        assertEquals("Al-Ikhlas", ((TextView) quran.findViewById(R.id.tvCurrentSurahEngName)).getText().toString());
    }

    @Test
    public void surahTabListsTheSurahsJuzTabTheJuzAndTheFilterNarrows() {
        Surah_num_Activity quran = openQuran();
        assertEquals(114, list(quran, R.id.recyclerView).getAdapter().getItemCount());

        ((EditText) quran.findViewById(R.id.Search_Surah)).setText("Ikhlas");
        idle();
        assertEquals(1, list(quran, R.id.recyclerView).getAdapter().getItemCount());

        ((ViewPager2) quran.findViewById(R.id.quran_ViewPager)).setCurrentItem(1, false);
        idle();
        assertEquals(30, list(quran, R.id.rv_juz).getAdapter().getItemCount());
    }
}
