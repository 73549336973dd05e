/*
 * Opens the prayer guide from the home grid and checks its two-tab ViewPager2. The loop switches
 * to each page in turn and digs into the pager's inner RecyclerView to reach that page's step
 * list. Each list must hold 10 rows: a heading row first, then step rows whose top section is
 * hidden and whose image is set. The loop ends on page 1. The share button is then expected to
 * send that tab's guide, so the order of loop and click matters.
 */
package com.telsaza.muslim;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.ElreTor.Prayer_Guide_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The prayer guide: from the home grid, both tabs with their steps; share sends the open tab's guide. */
@RunWith(RobolectricTestRunner.class)
public class PrayerGuideTest {

    @Test
    public void guideShowsMaleAndFemaleTabsWithTheirSteps() {
        Prayer_Guide_Activity guide = HomeGrid.open(R.id.prayer_guide, Prayer_Guide_Activity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, guide.getBinding().elreTorTabLayout.getTabCount());
        assertEquals(guide.getString(R.string.prayer_forfemale),
                guide.getBinding().elreTorTabLayout.getTabAt(1).getText());

        for (int page = 0; page < 2; page++) {
            // smoothScroll is false so the page change is immediate and a single looper drain
            // completes it.
            guide.getBinding().elreTorViewPager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            // ViewPager2 keeps its pages in a RecyclerView that is its first child. That is the
            // only way this test reaches a page's views.
            RecyclerView pager = (RecyclerView) guide.getBinding().elreTorViewPager.getChildAt(0);
            RecyclerView steps = pager.findViewHolderForAdapterPosition(page).itemView.findViewById(R.id.rvElreTor);
            // Each tab's guide holds 10 rows. Row 0 is the heading, and the rest are steps.
            assertEquals(10, steps.getAdapter().getItemCount());
            // Tall enough for every step, so that each row is laid out.
            steps.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            steps.layout(0, 0, 320, 20000);
            View first = steps.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("How to Pray", ((TextView) first.findViewById(R.id.txtItemHeadingTop)).getText().toString());
            View step = steps.findViewHolderForAdapterPosition(1).itemView;
            // Step rows hide the itemTop section that the heading row uses.
            assertEquals(View.GONE, step.findViewById(R.id.itemTop).getVisibility());
            assertNotNull(((android.widget.ImageView) step.findViewById(R.id.imgPrayerStep)).getDrawable());
        }

        guide.getBinding().shareBtn.performClick();
        // The share button starts a chooser, and the real share intent is the chooser's
        // EXTRA_INTENT.
        Intent shared = shadowOf(guide).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        // The female label in parentheses and a female-only step line show that the shared text
        // belongs to page 1, the tab left open by the loop.
        assertTrue(text, text.contains("(" + guide.getString(R.string.prayer_forfemale) + ")")
                && text.contains("Draw both legs to the right side"));
    }
}
