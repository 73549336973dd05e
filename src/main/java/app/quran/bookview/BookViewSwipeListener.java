/*
 * Watches raw touch events on the book view to detect horizontal swipes past its first or last
 * page. A down event records the start X in bookView.touchStartX, and an up event resets it to -1.
 * Each move of more than 2 pixels sets swipeRight and, subject to a 200 ms gap, opens the next
 * surah or shows the next prompt. onTouch always returns false, so the event also reaches the
 * view.
 */
package app.quran.bookview;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;

public final class BookViewSwipeListener implements View.OnTouchListener {
    public final QuranBookView bookView;
    public final FragmentActivity activity;

    public BookViewSwipeListener(QuranBookView quranBookView, FragmentActivity activity) {
        this.bookView = quranBookView;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = QuranBookView.requestCode;
        QuranBookView this$0 = bookView;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity context = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$it");
        kotlin.jvm.internal.Intrinsics.checkNotNull(event);
        Log.d("swipeDir", event.toString());
        // getAction is compared without masking: 0 is down, 1 is up and 2 is move. Any other
        // action falls through to return false.
        int actionMasked = event.getAction();

        if (actionMasked == 0) {
            this$0.touchStartX = event.getX();
        } else if (actionMasked != 1) {
            if (actionMasked == 2) {
                // No start position recorded yet, so take the current one.
                if (this$0.touchStartX == -1.0f) {
                    this$0.touchStartX = event.getX();
                }
                float currentX = event.getX();
                float originalX = this$0.touchStartX;
                float changeInX = currentX - originalX;
                // A move of 2 pixels or less in either direction is ignored.
                if (changeInX > 2 || changeInX < -2) {
                    this$0.swipeRight = currentX > originalX;

                    // lastSwipeTime is updated on every move past the threshold. A continuous drag
                    // whose events come less than 200 ms apart therefore acts on its first such
                    // move at most.
                    final long elapsedTime = System.currentTimeMillis() - this$0.lastSwipeTime;
                    this$0.lastSwipeTime = System.currentTimeMillis();
                    long requiredTime = 200L;
                    if (elapsedTime < requiredTime) return false;

                    Log.d("gonext", this$0.swipeRight + " " + this$0.getBinding().viewPager.getCurrentItem());
                    // With one page, a right swipe opens the next surah and a left swipe shows the
                    // prompt. With more pages, only a right swipe on the last page or a left swipe
                    // on the first page does anything.
                    if (this$0.getAdapter().getItemCount() == 1) {
                        if (this$0.swipeRight) {
                            QuranBookView.openNextSurah(this$0, context);
                            return false;
                        }
                        this$0.showNextPrompt(context);
                    } else if (this$0.swipeRight && this$0.getBinding().viewPager.getCurrentItem() == this$0.getAdapter().getItemCount() - 1) {
                        QuranBookView.openNextSurah(this$0, context);
                    } else if (!this$0.swipeRight && this$0.getBinding().viewPager.getCurrentItem() == 0) {
                        this$0.showNextPrompt(context);
                    }
                }
            }
        } else {
            this$0.touchStartX = -1.0f;
            return false;
        }
        return false;
    }
}
