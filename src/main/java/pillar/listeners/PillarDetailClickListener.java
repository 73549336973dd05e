/*
 * Handles clicks on PillerDetailActivity buttons: the action code given at construction decides
 * whether a click finishes that activity or opens MuslimZaltaLixActivity from it.
 */
package pillar.listeners;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.PillerDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PillarDetailClickListener implements View.OnClickListener {
    // 0 opens the AI screen, any other value closes the activity
    public final int action;
    public final PillerDetailActivity activity;

    public PillarDetailClickListener(PillerDetailActivity pillerDetailActivity, int action) {
        this.action = action;
        this.activity = pillerDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only an action of exactly 0 opens the other screen; every other value, such as 1 or -1,
        // finishes the detail activity and returns.
        if (this.action != 0) {
            int defaultValue = PillerDetailActivity.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.finish();
            return;
        }
        int defaultValue = PillerDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The held activity serves both as the Intent's context and as the caller, so the new
        // screen starts on top of it.
        this.activity.startActivity(new Intent(this.activity, MuslimZaltaLixActivity.class));
    }
}
