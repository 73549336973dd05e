/*
 * Reaches the azkar and duas, the azkar language, the kalimas and the 99 names from home as a user
 * would, and checks their content, bookmarks, translations and recitation players. next is the
 * single path between screens: it runs a tap, advances the looper 5 s, reads the intent the
 * current activity started, builds that activity and records its controller so closeScreens tears
 * every such screen down after the test. Lists are laid out by hand at 1080×4000 so their rows
 * exist as children, and waitFor polls for rows that load off the main thread. The dua and kalma
 * database instances and the view-model factory are cleared before each test so that they are
 * built on this test's Application.
 */
package com.telsaza.muslim;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.telsaza.muslim.DatabaseMangement.Databases.dua_datbase;
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.Azkar_New_Detail_Activity;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.New_Azkar_Activity;
import com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity;
import com.telsaza.muslim.Ui.Activity.Kalma_new_num_Activity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.AdahanNotification.kalmaRoomDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.azkar.ui.AzkarBookmarkFragment;
import app.azkar.ui.AzkarCategoriesFragment;
import app.deferred.ActivityNavigator;
import app.names.AllahNamesAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Azkar and duas, the azkar language, the six kalimas and the 99 names
 *, each reached from the home screen's grid as the user does.
 */
@RunWith(RobolectricTestRunner.class)
public class AzkarKalimaNamesTest {

    /**
     * AndroidX keeps one AndroidViewModelFactory for the first Application it sees, and the
     * databases keep their first instance; each test starts with this test's Application.
     */
    @Before
    public void freshSingletons() throws Exception {
        HomeGrid.freshViewModelFactory();
        // Clearing instance makes the next access build a new database for this test's
        // Application, so bookmarks or language picks from an earlier test cannot leak in.
        dua_datbase.instance = null;
        kalmaRoomDatabase.instance = null;
    }

    /**
     * Polls up to 200 times, sleeping 50 ms of real time and then running the main-looper tasks
     * already due, about 10 s in all. Virtual time is not advanced here, so delayed posts do not
     * fire.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * Holds every controller built by next, in opening order, and the kalima rebuilt in the kalima
     * test. Home, built directly, is not in this list and is not destroyed by closeScreens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** The screens let their players and progress threads go, as when the user leaves them. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    /** Runs what the user taps, lets the ad gate fail, and opens the screen the app started. */
    private <T extends Activity> T next(Activity from, Runnable tap, Class<T> screen) {
        tap.run();
        // Five seconds of virtual time let delayed navigation run out before the started intent is
        // read; until then getNextStartedActivity would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        // A second idle runs work posted during setup, such as adapter updates, before the caller
        // looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Idled once so that home's setup posts have run before a grid tile is tapped.
     */
    private static MainActivity home() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static RecyclerView laidOut(Activity screen, int id) {
        return laidOut((RecyclerView) screen.findViewById(id));
    }

    /**
     * An exact height of 4000 px leaves room for every row the tests read, for example all six
     * kalimas, to be children at once. Layout is redone on each call, so rows added since the last
     * call appear.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Waits until a fragment of the given type is attached to the azkar screen's fragment manager,
     * then returns the first match. The bookmark page only turns up after the pager has been moved
     * to it.
     */
    private static <F extends Fragment> F page(AzkarActivity azkar, Class<F> type) throws InterruptedException {
        waitFor("page " + type.getSimpleName(), () -> azkar.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(azkar.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /**
     * Set by prayerDuas so that a test can switch the same AzkarActivity to its bookmark page
     * later.
     */
    private AzkarActivity azkar;

    /** Home, the azkar grid entry, the prayer tile: the list of the prayer duas. */
    private Activity prayerDuas() throws InterruptedException {
        MainActivity home = home();
        azkar = next(home, () -> home.findViewById(R.id.btn_duas).performClick(), AzkarActivity.class);
        AzkarCategoriesFragment categories = page(azkar, AzkarCategoriesFragment.class);
        Activity duas = next(azkar, () -> categories.getView().findViewById(R.id.Prayer).performClick(), New_Azkar_Activity.class);
        // The prayer category holds a single dua, so exactly one row means the list has loaded.
        waitFor("the prayer duas", () -> laidOut(duas, R.id.rv_azkar).getChildCount() == 1);
        return duas;
    }

    private View detailRow(Activity duas) throws InterruptedException {
        // Taps the first dua and returns its single detail row once the detail list has loaded.
        Activity dua = next(duas, laidOut(duas, R.id.rv_azkar).getChildAt(0)::performClick, Azkar_New_Detail_Activity.class);
        waitFor("the dua", () -> laidOut(dua, R.id.rv_detail_azkar).getChildCount() == 1);
        return laidOut(dua, R.id.rv_detail_azkar).getChildAt(0);
    }

    @Test
    public void aCategoryOpensItsDuasAndADuaIsBookmarkedAndRemoved() throws Exception {
        Activity duas = prayerDuas();
        assertEquals(duas.getString(R.string.prayer), text(duas.getWindow().getDecorView(), R.id.title_azkar));
        assertEquals("On entering the mosque", text(laidOut(duas, R.id.rv_azkar).getChildAt(0), R.id.azker_title_eng));

        View detail = detailRow(duas);
        assertEquals("اللَّهُمَّ افْتَحْ لِي أَبْوَابَ رَحْمَتِكَ", text(detail, R.id.ayah_arabic_tv));
        assertEquals("Allahummaf-tah li abwaba rahmatik", text(detail, R.id.ayah_transi));
        assertEquals("O Allah, open the gates of Your mercy for me.", text(detail, R.id.ayah_transliter));
        assertEquals("Muslim 1/494", text(detail, R.id.azkar_ref));

        // A bookmark set on the detail screen must appear on the bookmark page of the azkar screen
        // still open behind it. setCurrentItem without smooth scroll switches pages at once.
        detail.findViewById(R.id.tv_dua_fav).performClick();
        ((ViewPager2) azkar.findViewById(R.id.ViewPager)).setCurrentItem(1, false);
        AzkarBookmarkFragment bookmarks = page(azkar, AzkarBookmarkFragment.class);
        waitFor("the bookmark", () -> bookmarks.adapter.getItemCount() == 1);
        RecyclerView saved = laidOut((RecyclerView) bookmarks.getView().findViewById(R.id.rv_azkar_bookmark));
        assertEquals("On entering the mosque", text(saved.getChildAt(0), R.id.azker_title_eng));

        // Waits for both the row and the adapter's bookmarks, so the next tap is known to toggle
        // off an entry that is already bookmarked.
        Azkar_New_Detail_Activity bookmarked = next(azkar, saved.getChildAt(0)::performClick, Azkar_New_Detail_Activity.class);
        waitFor("the bookmarked dua", () -> bookmarked.detailAdapter.getItemCount() == 1 && bookmarked.detailAdapter.bookmarks.size() == 1);
        View again = laidOut(bookmarked, R.id.rv_detail_azkar).getChildAt(0);
        assertEquals("اللَّهُمَّ افْتَحْ لِي أَبْوَابَ رَحْمَتِكَ", text(again, R.id.ayah_arabic_tv));
        // Tapping the bookmark again removes it, and the still-live bookmark page must drop to
        // zero rows.
        again.findViewById(R.id.tv_dua_fav).performClick();
        waitFor("the bookmark removed", () -> bookmarks.adapter.getItemCount() == 0);
    }

    /** The settings hub opens the language screen as SettingClickListener (case 3) does. */
    @Test
    public void aLanguageChosenForTheAzkarShowsTheirTranslationInIt() throws Exception {
        MainActivity home = home();
        AzkarLanguageActivity languages = next(home, () -> ActivityNavigator.navigate(home, AzkarLanguageActivity.class, 0),
                AzkarLanguageActivity.class);
        // Row 5 holds the German translation, as the titles asserted below show; the screen
        // finishes on the pick.
        laidOut(languages, R.id.rv_azkar).getChildAt(5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(languages.isFinishing());

        // The duas are reached by a fresh route from home, which shows the choice was saved and
        // not merely held by the language screen.
        Activity duas = prayerDuas();
        assertEquals("Beim Betreten der Moschee", text(laidOut(duas, R.id.rv_azkar).getChildAt(0), R.id.azker_title_eng));
        assertEquals("O Allah, öffne mir die Tore Deiner Barmherzigkeit.", text(detailRow(duas), R.id.ayah_transliter));
    }

    @Test
    public void theSixKalimasListAndTheSecondPlaysAndPausesItsRecitation() throws Exception {
        MainActivity home = home();
        Kalma_new_num_Activity kalimas = next(home, () -> home.findViewById(R.id.kalmaBtn).performClick(), Kalma_new_num_Activity.class);
        waitFor("the six kalimas", () -> laidOut(kalimas, R.id.rv_kalama_num).getChildCount() == 6);
        View second = laidOut(kalimas, R.id.rv_kalama_num).getChildAt(1);
        assertEquals("Second Kalima: Shahadat (Testimony)", text(second, R.id.allah_name_transi));

        String url = "https://www.islamawareness.net/Dua/Kalimas/2nd_kalima.mp3";
        // Robolectric's media player only accepts data sources registered with media info, so this
        // source is declared 30000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(30000, 0));
        Detail_New_Kalma_Activity kalima = next(kalimas, second.findViewById(R.id.item_cli)::performClick, Detail_New_Kalma_Activity.class);
        waitFor("the kalima", () -> laidOut(kalima, R.id.rv_kalma).getChildCount() == 1);
        View row = laidOut(kalima, R.id.rv_kalma).getChildAt(0);
        assertTrue(text(row, R.id.ayah_arabic_tv).startsWith("أَشْهَدُ أَنْ لَا إِلَٰهَ إِلَّا ٱللَّٰهُ"));
        assertTrue(text(row, R.id.ayah_transi).startsWith("Ashhadu an la ilaha illallahu"));
        assertTrue(text(row, R.id.ayah_transliter).startsWith("I bear witness that there is no god but Allah"));

        kalima.findViewById(R.id.img_play).performClick();
        waitFor("the recitation playing", () -> kalima.mediaPlayer != null && kalima.mediaPlayer.isPlaying());
        // The seek bar's max matches the 30000 ms duration registered for the source above.
        assertEquals(30000, kalima.binding.seekBar.getMax());
        // A second tap on the same button pauses the recitation.
        kalima.findViewById(R.id.img_play).performClick();
        assertTrue(!kalima.mediaPlayer.isPlaying());

        // Picks item 1 of the language dialog, then builds the kalima screen again from the same
        // intent. The rebuilt screen must show the French translation, so the choice is read back
        // from storage.
        kalima.findViewById(R.id.img_lang).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<Detail_New_Kalma_Activity> again = Robolectric.buildActivity(Detail_New_Kalma_Activity.class, kalima.getIntent()).setup();
        opened.add(again);
        Detail_New_Kalma_Activity french = again.get();
        waitFor("the kalima again", () -> laidOut(french, R.id.rv_kalma).getChildCount() == 1);
        assertTrue(text(laidOut(french, R.id.rv_kalma).getChildAt(0), R.id.ayah_transliter).startsWith("J'atteste qu'il n'y a de dieu qu'Allah"));
    }

    @Test
    public void theNinetyNineNamesAreHighlightedAsTheRecitationReachesEach() throws Exception {
        // The names screen plays the allah_names raw resource. Registering it as 300000 ms long
        // keeps the player running well past the positions checked below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.telsaza.muslim/" + R.raw.allah_names),
                new ShadowMediaPlayer.MediaInfo(300000, 0));
        MainActivity home = home();
        Name99Fragment names = next(home, () -> home.findViewById(R.id.tv_allah_name).performClick(), Name99Fragment.class);
        assertEquals(99, names.adapter.getItemCount());
        assertEquals("Ar-Rahman", ((AllahNamesAdapter.NameHolder) laidOut(names, R.id.rcv_99_name).getChildViewHolder(
                laidOut(names, R.id.rcv_99_name).getChildAt(0))).english.getText().toString());

        names.findViewById(R.id.btn_play_names_full).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6500));
        // After 6.5 s of playback the highlight is on index 2, the third name, and 3 s later it
        // has moved to index 3.
        assertEquals(2, names.adapter.selectedPosition);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(3, names.adapter.selectedPosition);
    }
}
