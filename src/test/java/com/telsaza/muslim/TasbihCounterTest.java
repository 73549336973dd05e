/*
 * Opens the tasbih counter from the home grid and checks its counting, persistence and side
 * controls. The first test sets a refused target, counts 35 taps against the default 33, and
 * rebuilds the activity from the same intent to show the total persists. It then resets through
 * the confirmation dialog. The second test lays out the dhikr list to play a preview, switches
 * feedback to vibration, and checks the Ask AI and paid bead set intents. freshState resets shared
 * static state so that neither test depends on the other.
 */
package com.telsaza.muslim;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.lansalor.LansalorPrefs;
import app.quaralia.LansalorAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tasbih counter, opened from the home grid: taps count in rounds of the target, the
 * total outlasts the screen, reset clears it, a target of 996 or more is refused; the dhikr list
 * plays a preview, the feedback switches to vibration, Ask AI and a paid bead set lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class TasbihCounterTest {

    /**
     * The view model and the counter's preferences holder must belong to this test's Application;
     * each sound the app plays lasts a second.
     */
    @Before
    public void freshState() throws Exception {
        HomeGrid.freshViewModelFactory();
        // Clearing the static instance makes the counter build a new preferences holder on this
        // test's Application.
        LansalorPrefs.instance = null;
        // Every sound reports a length of 1000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Returns the grid's intent so that the first test can rebuild the counter from the same
     * intent after destroying it.
     */
    private static Intent openFromHome() {
        Intent next = HomeGrid.startedBy(R.id.lansalor_view);
        assertEquals(LansalorCounter.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Joins the four labels into one string, e.g. "0 / 33, Loop 0, Total 0"; the count and
     * total-target labels are joined with no separator.
     */
    private static String shown(LansalorCounter counter) {
        return ((TextView) counter.findViewById(R.id.countText)).getText() + "" + ((TextView) counter.findViewById(R.id.totalText)).getText()
                + ", " + ((TextView) counter.findViewById(R.id.loopText)).getText() + ", " + ((TextView) counter.findViewById(R.id.lansalorTotal)).getText();
    }

    @Test
    public void tapsCountInRoundsTheTotalOutlastsTheScreenAndResetClearsIt() {
        Intent intent = openFromHome();
        ActivityController<LansalorCounter> controller = Robolectric.buildActivity(LansalorCounter.class, intent).setup();

        controller.get().findViewById(R.id.lansalorTarget).performClick();
        Dialog targetDialog = ShadowDialog.getLatestDialog();
        ((EditText) targetDialog.findViewById(R.id.et_lansalor_objectives)).setText("1000");
        targetDialog.findViewById(R.id.bt_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 1000 is refused with a toast, and the target stays at the default 33 seen on the next
        // check.
        assertEquals("value below 996", ShadowToast.getTextOfLatestToast());
        LansalorCounter counter = controller.get();
        assertEquals("0 / 33, Loop 0, Total 0", shown(counter));

        // With a target of 33, tap 33 completes one loop; taps 34 and 35 give a count of 2, Loop 1
        // and Total 35.
        for (int i = 0; i < 35; i++) {
            counter.findViewById(R.id.animationImage).performClick();
        }
        assertEquals("2 / 33, Loop 1, Total 35", shown(counter));

        // The full teardown and a new instance built from the same intent show that the counts are
        // kept beyond the activity.
        controller.pause().stop().destroy();
        counter = Robolectric.buildActivity(LansalorCounter.class, intent).setup().get();
        assertEquals("2 / 33, Loop 1, Total 35", shown(counter));

        counter.findViewById(R.id.btn_reset).performClick();
        AlertDialog reset = ShadowAlertDialog.getLatestAlertDialog();
        reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0 / 33, Loop 0, Total 0", shown(counter));
    }

    @Test
    public void aDhikrPlaysItsPreviewFeedbackVibratesAskAiOpensTheChatAndAPaidSetThePaywall() {
        LansalorCounter counter = Robolectric.buildActivity(LansalorCounter.class, openFromHome()).setup().get();

        RecyclerView dhikrList = counter.findViewById(R.id.rv_zikr);
        // The RecyclerView creates no rows until it is measured and laid out; 1080 × 2000 is
        // enough to lay out row 1.
        dhikrList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        dhikrList.layout(0, 0, 1080, 2000);
        dhikrList.getChildAt(1).findViewById(R.id.img_btn).performClick();
        LansalorAdapter adapter = (LansalorAdapter) dhikrList.getAdapter();
        assertTrue(adapter.mediaPlayer.isPlaying());
        // Row 1's preview is the R.raw.alhumdullah resource.
        assertEquals(R.raw.alhumdullah, shadowOf(adapter.mediaPlayer).getSourceResId());

        counter.findViewById(R.id.btn_sound).performClick();
        assertEquals("Vibrate", ((TextView) counter.findViewById(R.id.btn_sound)).getText().toString());
        Vibrator vibrator = (Vibrator) counter.getSystemService(Context.VIBRATOR_SERVICE);
        // Advancing a second first, so the check before the tap starts from a vibrator that is not
        // running; the tap then has to start it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(vibrator).isVibrating());
        counter.findViewById(R.id.animationImage).performClick();
        assertTrue(shadowOf(vibrator).isVibrating());

        counter.findViewById(R.id.btn_Ai_Deen).performClick();
        assertEquals(MuslimZaltaLixActivity.class.getName(), shadowOf(counter).getNextStartedActivity().getComponent().getClassName());
        // The fifth bead set is paid, so tapping it leads to the billing screen.
        counter.findViewById(R.id.fifthLansalor).performClick();
        assertEquals(BillingActivity.class.getName(), shadowOf(counter).getNextStartedActivity().getComponent().getClassName());
    }
}
