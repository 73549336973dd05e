/*
 * Runs the five-pillars flow end to end under Robolectric. The test opens the pillar screen from
 * the home grid, clicks the zakat pillar and checks its topic list, then clicks one topic and
 * checks its detail, the detail's chat button and its back button. Each hop goes through follow,
 * which takes the intent the previous screen started and builds the next screen from it. Every
 * step therefore depends on the click before it having started exactly that screen.
 */
package com.telsaza.muslim;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.PillerDetailActivity;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The five pillars: a pillar opens its topics, a topic its detail; "Ask AI" opens the chat. */
@RunWith(RobolectricTestRunner.class)
public class FivePillarsTest {

    /**
     * Fails unless the next intent that from started names expected. The screen is then built from
     * that same intent, so its extras reach it. The main looper is drained so that work the screen
     * posted during setup has run before the screen is returned.
     */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume. The views checked
        // afterwards are therefore inflated and bound.
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void pillarOpensItsTopicsAndATopicItsDetail() {
        FivePillarActivity pillars = HomeGrid.open(R.id.fiver_piller_btn, FivePillarActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        pillars.findViewById(R.id.zakat).performClick();
        FivePillarsNumActivity topics = follow(pillars, FivePillarsNumActivity.class);
        assertEquals(topics.getString(R.string.lbl_zakat), topics.getBinding().tvZakatTitle.getText().toString());
        RecyclerView list = topics.getBinding().rvPillars;
        // The zakat topic list holds 8 entries. Position 1 is the one whose detail, titled by
        // R.string.personzakt, is checked below.
        assertEquals(8, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        PillerDetailActivity detail = follow(topics, PillerDetailActivity.class);
        assertEquals(topics.getString(R.string.personzakt),
                ((TextView) detail.findViewById(R.id.tv_piller_title)).getText().toString());
        String text = ((TextView) detail.findViewById(R.id.tv_pillar_detail)).getText().toString();
        // The detail text itself is the assertion message, so a failure prints the text that
        // lacked "nisab".
        assertTrue(text, text.contains("nisab"));

        // Only the intent is checked here. The chat screen itself is never built in this test.
        detail.findViewById(R.id.fab).performClick();
        assertEquals(MuslimZaltaLixActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        detail.findViewById(R.id.img_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
