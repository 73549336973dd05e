/*
 * Tests three Quran features reached from the surah list: downloading, using and deleting a
 * translation zip; sharing an ayah as an image; and the khatam reading plan with its completion
 * notification. The helpers come from QuranTest, and shown returns the destination the nav host
 * currently displays. The translation test runs StandInServer only around the downloads that need
 * it, so its no-server case is a real failed connection. Dialog buttons go through
 * clickDialogButton, which first waits for a dialog to show.
 */
package com.telsaza.muslim;

import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamIntroScreen;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.QuranFragmentSurah;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Surah_num_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding.FilterBinding;
import app.quran.khatam.KhatamCalendarListener;
import provider.DatabaseProvider;
import standin.StandInServer;

import java.io.ByteArrayOutputStream;
import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.telsaza.muslim.QuranTest.clickRow;
import static com.telsaza.muslim.QuranTest.idle;
import static com.telsaza.muslim.QuranTest.list;
import static com.telsaza.muslim.QuranTest.openQuran;
import static com.telsaza.muslim.QuranTest.waitUntil;

/** Quran translations, sharing an ayah as an image and the khatam plan. */
@RunWith(RobolectricTestRunner.class)
public class QuranTranslationShareKhatamTest {

    @Before
    public void freshViewModelFactory() throws Exception {
        HomeGrid.freshViewModelFactory();
    }

    private static Fragment shown(Surah_num_Activity quran) {
        // The activity's primary navigation fragment is the NavHostFragment; the primary fragment
        // of its child manager is the destination on screen.
        NavHostFragment host = (NavHostFragment) quran.getSupportFragmentManager().getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String text(Surah_num_Activity quran, int id) {
        return ((TextView) quran.findViewById(id)).getText().toString();
    }

    @Test
    public void aTranslationDownloadedFromTheServerIsTickedShownInTheReaderAndDeletedAndFailsWithNoServer() throws Exception {
        Surah_num_Activity quran = openQuran();
        clickRow(list(quran, R.id.recyclerView), 0);
        // the reader's text settings, then their translations row
        NavController nav = NavHostFragment.findNavController(shown(quran));
        // A deep link reaches the reader's text settings, and an action then moves on to the
        // translations list.
        nav.navigate(Uri.parse("https://qurantextSetting.com/"));
        nav.navigate(R.id.action_quranSettingsFragment_to_quranTranslationsFragment);
        idle();
        RecyclerView languages = list(quran, R.id.rvTranslations);
        // Nine languages are listed, with French at position 2.
        assertEquals(9, languages.getAdapter().getItemCount());
        View french = languages.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("French", ((TextView) french.findViewById(R.id.textView)).getText().toString());

        // Where the downloaded French zip is expected to be stored.
        File zip = new File(quran.getDir("MuslimGuidePro", 0), "fr.zip");
        StandInServer.start();
        try {
            french.performClick();
            idle();
            // Confirms the download. The progress dialog closes when it is done, and its counter
            // must then end in "(100%)".
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            android.app.Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil("the translation's download", () -> !progress.isShowing());
            String count = ((TextView) progress.findViewById(R.id.cur_pg_tv)).getText().toString();
            assertTrue(count, count.startsWith("Downloaded ") && count.endsWith("(100%)"));
        } finally {
            StandInServer.stop();
        }
        idle(); // the list refreshes 450 ms after the dialog closes
        assertTrue(zip.isFile());
        languages = list(quran, R.id.rvTranslations);
        // The check mark on French's row marks it as downloaded.
        assertEquals(View.VISIBLE, languages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivCheck).getVisibility());

        // Two backs leave translations and settings; the first ayah's translation must now contain
        // the French text.
        quran.onBackPressed();
        quran.onBackPressed();
        idle();
        RecyclerView ayahs = list(quran, R.id.recyclerView);
        String first = ((TextView) ayahs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSurahAyahTranslation)).getText().toString();
        assertTrue(first, first.contains(QuranTest.packageTranslation("fr", 1, 1)));

        nav.navigate(Uri.parse("https://qurantextSetting.com/"));
        nav.navigate(R.id.action_quranSettingsFragment_to_quranTranslationsFragment);
        idle();
        // Delete and confirm must remove the zip from storage.
        list(quran, R.id.rvTranslations).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivDelete).performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(zip.exists());

        // no server: the download fails as the code says
        list(quran, R.id.rvTranslations).findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // String.valueOf guards the check against the null returned before any toast has been
        // shown.
        waitUntil("the failed download's message", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Download failed"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Download failed"));
        assertFalse(zip.exists());

        // the page left as its download ends, before the message that it is done
        StandInServer.start();
        try {
            list(quran, R.id.rvTranslations).findViewHolderForAdapterPosition(2).itemView.performClick();
            idle();
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog progress = ShadowDialog.getLatestDialog();
            // Up to 500 rounds of 20 ms real time. Back is pressed right after the progress dialog
            // closes, and the zip must still be there afterwards.
            for (int i = 0; i < 500 && progress.isShowing(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertFalse(progress.isShowing());
        } finally {
            StandInServer.stop();
        }
        quran.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        idle();
        assertTrue(zip.isFile());
    }

    @Test
    public void anAyahSharedAsAnImageWithABackgroundColoursAndDraggedTextStartsAShareWithTheBitmap() {
        // Field 0 of the first row of surah 0: the Arabic text the share screen must show.
        String arabic = com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments.readSurah(RuntimeEnvironment.getApplication(), 0).get(0).split("###")[0];
        Surah_num_Activity quran = openQuran();
        clickRow(list(quran, R.id.recyclerView), 0);
        // The share icon on the first ayah opens AyahShareFragment.
        list(quran, R.id.recyclerView).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivAyahShare).performClick();
        idle();
        AyahShareFragment share = (AyahShareFragment) shown(quran);
        FilterBinding binding = share.getBinding();
        assertEquals(arabic, binding.primaryText.getText().toString());

        // Row 3 of listTwo and row 0 of listOne, the latter giving the purple_200 text colour
        // checked below.
        clickRow(binding.listTwo, 3);
        clickRow(binding.listOne, 0);
        assertEquals(quran.getColor(R.color.purple_200), binding.primaryText.getCurrentTextColor());
        TextView verse = binding.secondaryText;
        float x = verse.getX();
        // A drag from (10,10) to (60,40) moves the verse 50 px right, so its X must grow by 50
        // within 0.5.
        verse.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        verse.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        idle();
        assertEquals(x + 50, verse.getX(), 0.5f);

        // the device's media store, which Robolectric has not: the picture's bytes land here
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        Uri saved = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        // The next insert gets id 1, so the saved image's Uri is the media-store Uri ending in /1,
        // and bytes written to it land in picture.
        shadowOf(quran.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(quran.getContentResolver()).registerOutputStream(saved, picture);
        binding.imageEight.performClick();
        idle();
        // The started activity carries the ACTION_SEND intent as EXTRA_INTENT; its stream must be
        // the saved Uri, and the decoded bitmap's width must equal the content layout's width.
        Intent sent = shadowOf(quran).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(saved, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        Bitmap bitmap = BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size());
        assertEquals(binding.contentLayout.getWidth(), bitmap.getWidth());
    }

    /** The surah screen's khatam card: a plan to finish in 30 days. */
    private static void makeKhatamPlan(Surah_num_Activity quran) {
        // The empty khatam card opens the plan's intro screen.
        quran.findViewById(R.id.noKhatamView).performClick();
        idle();
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.add(java.util.Calendar.DAY_OF_MONTH, 30);
        // the date picked on the calendar
        new KhatamCalendarListener((QuranKhatamIntroScreen) shown(quran)).onSelectedDayChange(quran.findViewById(R.id.calendarView3),
                end.get(java.util.Calendar.YEAR), end.get(java.util.Calendar.MONTH), end.get(java.util.Calendar.DAY_OF_MONTH));
        idle();
        String duration = text(quran, R.id.lhtamTotalDurationDescription);
        // Integer division 6236 / 30 gives 207, so the text must start "207 verses a day".
        assertTrue(duration, duration.startsWith((6236 / 30) + " verses a day"));
        quran.findViewById(R.id.khatamNextBtn).performClick();
        // back on the surah list once the plan is saved
        for (int i = 0; i < 100 && quran.findViewById(R.id.recyclerView) == null; i++) {
            idle();
            // a layout pass, which a test after another does not always get by itself
            View decor = quran.getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 480, 800);
        }
    }

    /** A surah read to its end: the reader asks to go on with the khatam; the last ayah tapped, the list scrolled; back. */
    private static void readToItsEnd(Surah_num_Activity quran, int surahPosition, int ayahs) {
        clickRow(list(quran, R.id.recyclerView), surahPosition);
        // Confirms the dialog offering to continue the khatam. Tapping the last ayah (index ayahs
        // - 1) and scrolling 40 px marks the surah as read before back leaves it.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        clickRow(list(quran, R.id.recyclerView), ayahs - 1);
        list(quran, R.id.recyclerView).smoothScrollBy(0, 40);
        idle();
        quran.onBackPressed();
        idle();
    }

    @Test
    public void aKhatamPlanForThirtyDaysShowsTheAyahsPerDayASurahReadToItsEndIsCompletedAndResetClearsIt() {
        Surah_num_Activity quran = openQuran();
        makeKhatamPlan(quran);
        // Surah 1, whose 7 ayahs are the count the next assertions subtract.
        readToItsEnd(quran, 0, 7);

        quran.findViewById(R.id.quranKhatamView).performClick();
        idle();
        RecyclerView completed = list(quran, R.id.completedSurahListCompleted);
        assertEquals(1, completed.getAdapter().getItemCount());
        // 6236 - 7 = 6229 ayahs left after surah 1.
        assertEquals(String.valueOf(6236 - 7), text(quran, R.id.surahLeft));
        // surah 1 marked unread again
        completed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.markUnReadBtn).performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // The unread mark is written in the background; waits until the completed list is empty,
        // so the left count returns to 6236.
        waitUntil("surah 1 marked unread", () -> ((RecyclerView) quran.findViewById(R.id.completedSurahListCompleted)).getAdapter().getItemCount() == 0);
        assertEquals(0, list(quran, R.id.completedSurahListCompleted).getAdapter().getItemCount());
        assertEquals("6236", text(quran, R.id.surahLeft));

        // the whole plan deleted
        quran.findViewById(R.id.img_calendar).performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Deleting the plan returns to the surah list, where only the empty khatam card shows.
        waitUntil("the surah list after the plan's deletion", () -> shown(quran) instanceof QuranFragmentSurah);
        assertEquals(View.VISIBLE, quran.findViewById(R.id.noKhatamView).getVisibility());
        assertEquals(View.GONE, quran.findViewById(R.id.quranKhatamView).getVisibility());
    }

    @Test
    public void theLastSurahOfThePlanReadPostsTheKhatamCompletedNotification() throws Exception {
        // Granted so the completion notification can be posted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Surah_num_Activity quran = openQuran();
        makeKhatamPlan(quran);
        // surahs 1 to 113 already read
        Thread reader = new Thread(() -> {
            // Runs on its own thread and is joined, since Room rejects queries on the main thread
            // by default.
            for (int surah = 1; surah <= 113; surah++) {
                DatabaseProvider.getDatabase(quran).prayerTrackerDao().updateTotal(surah);
            }
        });
        reader.start();
        reader.join();
        // Position 113 is the last surah, with 6 ayahs; reading it completes the plan.
        readToItsEnd(quran, 113, 6);
        NotificationManager notifications = quran.getSystemService(NotificationManager.class);
        waitUntil("the khatam completed notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        // Exactly one notification, titled with qurankhatam_QuranKhatamCompleted.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals(quran.getString(R.string.qurankhatam_QuranKhatamCompleted),
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle().toString());
        // the next khatam starts from nothing
        assertEquals(View.VISIBLE, quran.findViewById(R.id.noKhatamView).getVisibility());
    }

    /** Clicks a button of the dialog shown, once it is shown (some come after background work). */
    private static void clickDialogButton(int which) {
        // Waits until the latest alert dialog exists and is showing, since some appear only after
        // background work.
        waitUntil("a dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        idle();
    }
}
