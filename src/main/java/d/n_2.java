package d;

import com.telsaza.muslim.Application.MyApplication;
import com.telsaza.muslim.Ui.Activity.IntroductionActivity;

/**
 * Shared Runnable of several screens (the shrunk build merged their lambdas into one class); kind
 * picks the action and the type target is cast to. Each screen's writer adds its kind here.
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                // Started by PlayPauseCoroutine once a kalima plays: each second the playing
                // position goes to the screen's progress handler, until the player is let go.
                com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity activity =
                        (com.telsaza.muslim.Ui.Activity.Detail_New_Kalma_Activity) target;
                android.media.MediaPlayer player;
                // mediaPlayer is re-read on every turn, so the loop ends once the screen sets it
                // to null.
                while ((player = activity.mediaPlayer) != null) {
                    try {
                        // The position in milliseconds goes as the message's what; for example,
                        // 65000 means 1:05 into the kalima.
                        activity.progressHandler.sendEmptyMessage(player.getCurrentPosition());
                        // There is one update a second. The sleep blocks the running thread, so
                        // this kind must not run on the main thread.
                        Thread.sleep(1000);
                    } catch (InterruptedException | IllegalStateException e) {
                        // A released player throws IllegalStateException from getCurrentPosition.
                        // That, or an interrupt, ends the updates quietly.
                        return;
                    }
                }
                break;
            }
            case 10: {
                // Posted by IntroductionAdsCoroutine once the ads SDK is up: the app-open ad starts
                // loading, so it may be ready when the intro countdown ends.
                IntroductionActivity activity = (IntroductionActivity) target;
                ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);
                break;
            }
            case 11: {
                // Posted once a second by DispatchTimerTask kind 0: the home screen's next prayer
                // and its countdown move on.
                ((com.telsaza.muslim.Ui.Activity.MainActivity) target).updateNextPrayer();
                break;
            }
            case 13: {
                // Posted once a second by DispatchTimerTask kind 1: the timing screen's next-prayer
                // countdown moves on.
                com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity activity =
                        (com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity) target;
                activity.updateCountdown();
                break;
            }
            default:
                // An unlisted kind fails only when run, not when the n_2 is made.
                throw new IllegalArgumentException("d.n_2: no action written for kind " + kind);
        }
    }
}
