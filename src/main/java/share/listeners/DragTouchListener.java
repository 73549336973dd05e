/*
 * Drags the share screen's two text views with the finger, or times taps for a tap helper, chosen
 * by the type given at construction: 0 moves the secondary text, 1 the primary text, and any other
 * type treats the target as a TapHandler. The drag cases keep the grab offset in fragment fields
 * between touch-down and move events.
 */
package share.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import gesture.TapHandler;

public final class DragTouchListener implements View.OnTouchListener {

    public final int type;

    public final Object target;

    public DragTouchListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean handled = true;
        switch (this.type) {
            case 0: {
                AyahShareFragment fragment = (AyahShareFragment) target;
                int action = event.getAction();
                if (action == 0) {
                    // On ACTION_DOWN, stores view position minus finger position; a view at x 100
                    // touched at rawX 150 gives offset -50.
                    fragment.secondaryOffsetX = fragment.getBinding().secondaryText.getX() - event.getRawX();
                    fragment.secondaryOffsetY = fragment.getBinding().secondaryText.getY() - event.getRawY();
                } else if (action == 2) {
                    // On ACTION_MOVE, places the view at finger position plus the stored offset,
                    // so with offset -50 a finger at rawX 200 puts the view at x 150; zero
                    // duration makes the jump immediate.
                    fragment.getBinding().secondaryText.animate().x(event.getRawX() + fragment.secondaryOffsetX).y(event.getRawY() + fragment.secondaryOffsetY).setDuration(0L).start();
                } else {
                    // Other actions, ACTION_UP included, report the event as unhandled.
                    handled = false;
                }
                return handled;
            }
            case 1: {
                AyahShareFragment fragment_1 = (AyahShareFragment) target;
                int action_1 = event.getAction();
                if (action_1 == 0) {
                    fragment_1.primaryOffsetX = fragment_1.getBinding().primaryText.getX() - event.getRawX();
                    fragment_1.primaryOffsetY = fragment_1.getBinding().primaryText.getY() - event.getRawY();
                } else if (action_1 == 2) {
                    fragment_1.getBinding().primaryText.animate().x(event.getRawX() + fragment_1.primaryOffsetX).y(event.getRawY() + fragment_1.primaryOffsetY).setDuration(0L).start();
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                TapHandler helper = (TapHandler) target;
                if (event.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - helper.lastTapTime;
                    // Taps more than 300 ms apart do not count as a double tap
                    boolean outsideWindow = !(currentTimeMillis >= 0L && currentTimeMillis <= 300L);
                    // A negative gap, from a clock set backwards, also clears the double-tap flag.
                    if (outsideWindow) {
                        helper.doubleTap = false;
                    }
                    helper.handleTap();
                    // Setting the flag and time after handleTap arms the next tap: one within 300
                    // ms finds doubleTap still true when handleTap runs.
                    helper.doubleTap = true;
                    helper.lastTapTime = System.currentTimeMillis();
                }
                // Never consumes the event, so the view's own touch handling still runs.
                return false;
            }
        }
    }
}
