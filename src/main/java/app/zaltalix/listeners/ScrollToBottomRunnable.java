/*
 * Runnable that scrolls the chat activity's messages view to its end. All three modes do the same
 * work; mode 0 is the one LiveDataObserver posts after a message update. Each mode throws through
 * the Kotlin helper if the activity's binding has not been set.
 */
package app.zaltalix.listeners;

import app.binding.ActivityBinding;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import kotlin.jvm.internal.Intrinsics;


public final class ScrollToBottomRunnable implements Runnable {
    public final int mode;
    public final MuslimZaltaLixActivity activity;

    public ScrollToBottomRunnable(MuslimZaltaLixActivity muslimZaltaLixActivity, int mode) {
        this.mode = mode;
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int scrollMarker = MuslimZaltaLixActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityBinding activityBinding = this.activity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 130 is View.FOCUS_DOWN, so fullScroll jumps to the bottom of the content rather
                // than moving one page.
                activityBinding.messagesView.fullScroll(130);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityBinding secondBinding = this.activity.binding;
                if (secondBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                secondBinding.messagesView.fullScroll(130);
                return;
            // Every mode other than 0 and 1 lands here, with the same null check and bottom
            // scroll.
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityBinding otherBinding = this.activity.binding;
                if (otherBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                otherBinding.messagesView.fullScroll(130);
                return;
        }
    }
}
