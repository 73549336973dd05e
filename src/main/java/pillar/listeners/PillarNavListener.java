/*
 * Dispatches clicks on FivePillarActivity by an integer action code chosen at construction. Code 0
 * starts MuslimZaltaLixActivity, code 1 finishes the activity, and every other code opens
 * FivePillarsNumActivity with a "name" extra naming one pillar. The listener holds no state beyond
 * the activity and the code, so repeated clicks have the same effect each time.
 */
package pillar.listeners;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PillarNavListener implements View.OnClickListener {
    // Selects which button of the screen this listener handles
    public final int action;
    /**
     * Host activity, used as the Intent context and as the target of finish; it must be non-null,
     * which each branch checks before use.
     */
    public final FivePillarActivity activity;

    public PillarNavListener(FivePillarActivity fivePillarActivity, int action) {
        this.action = action;
        this.activity = fivePillarActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        FivePillarActivity fivePillarActivity = this.activity;
        // Each case ends with return, so exactly one action runs per click and no case falls
        // through to the next.
        switch (i) {
            case 0: {
                int defaultPillar = FivePillarActivity.DEFAULT_PILLAR;
                Intrinsics.checkNotNullParameter(fivePillarActivity, "this$0");
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, MuslimZaltaLixActivity.class));
                return;
            }
            case 1: {
                int defaultPillar = FivePillarActivity.DEFAULT_PILLAR;
                Intrinsics.checkNotNullParameter(fivePillarActivity, "this$0");
                fivePillarActivity.finish();
                return;
            }
            case 2: {
                int defaultPillar = FivePillarActivity.DEFAULT_PILLAR;
                Intrinsics.checkNotNullParameter(fivePillarActivity, "this$0");
                // Codes 2 through 5 differ only in the "name" extra: for example, action 3 builds
                // an Intent for FivePillarsNumActivity carrying name=salah.
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "shahadah"));
                return;
            }
            case 3: {
                int defaultPillar = FivePillarActivity.DEFAULT_PILLAR;
                Intrinsics.checkNotNullParameter(fivePillarActivity, "this$0");
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "salah"));
                return;
            }
            case 4: {
                int defaultPillar = FivePillarActivity.DEFAULT_PILLAR;
                Intrinsics.checkNotNullParameter(fivePillarActivity, "this$0");
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "zakat"));
                return;
            }
            case 5: {
                int defaultPillar = FivePillarActivity.DEFAULT_PILLAR;
                Intrinsics.checkNotNullParameter(fivePillarActivity, "this$0");
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "fasting"));
                return;
            }
            // Any code not matched above, such as 6 or a negative number, opens the haji entry, so
            // unexpected codes still navigate rather than doing nothing.
            default: {
                int defaultPillar = FivePillarActivity.DEFAULT_PILLAR;
                Intrinsics.checkNotNullParameter(fivePillarActivity, "this$0");
                fivePillarActivity.startActivity(new Intent(fivePillarActivity, FivePillarsNumActivity.class).putExtra("name", "haji"));
                return;
            }
        }
    }
}
