package actions;

import android.app.Activity;

/**
 * Runs on the UI thread once Play Billing reports a purchased plan (kind 1): the screen that
 * started the purchase is created again, so it draws itself with the saved Pro state.
 */
public final class PurchaseRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public PurchaseRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Other kinds do nothing. A finishing activity is not recreated, because it is already
        // going away.
        if (this.kind == 1 && !this.activity.isFinishing()) {
            this.activity.recreate();
        }
    }
}
