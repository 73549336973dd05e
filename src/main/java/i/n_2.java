package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui.handlers.HiltBaseActivity;

/**
 * Work run once an activity has its context, chosen by kind. Kind 11 is the injection of a
 * HiltBaseActivity: done once, it builds the activity's component, which has no members to set.
 */
public final class n_2 implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 11:
                HiltBaseActivity activity = (HiltBaseActivity) target;
                // The flag makes injection run once even if the context becomes available again.
                if (!activity.injected) {
                    // It is set before b(), so a nested call from b() skips instead of repeating.
                    activity.injected = true;
                    activity.b();
                }
                return;
            default:
                // Any other kind throws, carrying the kind in the error.
                throw new AssertionError(kind);
        }
    }
}
