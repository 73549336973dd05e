package tasks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

/**
 * Delayed work of the share screen, posted on the main thread. Kind 1 shows the "edit as you want"
 * hint and hides it again after three seconds, while the fragment still has its view.
 */
public final class ShareTask implements Runnable {

    public static final long HINT_MILLIS = 3000L;

    public final int kind;

    public final Object target;

    public ShareTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void start() {
        if (this.kind == 1) {
            AyahShareFragment fragment = (AyahShareFragment) this.target;
            fragment.getBinding().hintText.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(this, HINT_MILLIS);
        }
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            AyahShareFragment fragment = (AyahShareFragment) this.target;
            if (fragment.getView() != null && fragment.binding != null) {
                fragment.getBinding().hintText.setVisibility(View.GONE);
            }
        }
    }
}
