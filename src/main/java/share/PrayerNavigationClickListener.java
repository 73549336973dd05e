/*
 * Opens another prayer screen on click: target 0 opens PrayerTimeSetting and any other value opens
 * PrayerTableActivity. The current activity is not finished, so it stays below the new screen.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerTableActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerNavigationClickListener implements View.OnClickListener {
    public final int target;
    public final Prayer_tming_Activity activity;

    public PrayerNavigationClickListener(Prayer_tming_Activity prayer_tming_Activity, int target) {
        this.target = target;
        this.activity = prayer_tming_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int target = this.target;
        // The activity serves as the Context both for building the Intent and for starting it.
        Context context = this.activity;
        switch (target) {
            case 0:
                // Throws NullPointerException if the activity was null.
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, PrayerTimeSetting.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "this$0");
                context.startActivity(new Intent(context, PrayerTableActivity.class));
                return;
        }
    }
}
