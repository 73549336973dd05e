/*
 * Handles clicks for FivePillarsNumActivity: the action code fixed at construction decides whether
 * a click starts MuslimZaltaLixActivity or finishes the host activity, so one class can serve
 * several buttons.
 */
package pillar.listeners;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NumActivityClickListener implements View.OnClickListener {
    // 0 opens the AI screen, any other value closes the activity
    public final int action;
    public final FivePillarsNumActivity activity;

    public NumActivityClickListener(FivePillarsNumActivity fivePillarsNumActivity, int action) {
        this.action = action;
        this.activity = fivePillarsNumActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any nonzero action, including negative values, takes the finish branch; only exactly 0
        // falls through to start the new screen.
        if (this.action != 0) {
            int defaultPillar = FivePillarsNumActivity.DEFAULT_PILLAR;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            this.activity.finish();
            return;
        }
        int defaultPillar = FivePillarsNumActivity.DEFAULT_PILLAR;
        // Fails fast if the activity reference is null, before it is used as the Intent's context.
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.startActivity(new Intent(this.activity, MuslimZaltaLixActivity.class));
    }
}
