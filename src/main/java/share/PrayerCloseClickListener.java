/*
 * Closes the prayer times screen when a view is clicked, and first opens MainActivity when
 * openMain is true. The listener holds the activity it was built with and acts only on that
 * activity.
 */
package share;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PrayerCloseClickListener implements View.OnClickListener {
    /**
     * When true, MainActivity is started before the screen closes.
     */
    public final boolean openMain;
    public final Prayer_tming_Activity activity;

    public PrayerCloseClickListener(boolean openMain, Prayer_tming_Activity prayer_tming_Activity) {
        this.openMain = openMain;
        this.activity = prayer_tming_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Prayer_tming_Activity prayer_tming_Activity = this.activity;
        Intrinsics.checkNotNullParameter(prayer_tming_Activity, "this$0");
        if (this.openMain) {
            prayer_tming_Activity.startActivity(new Intent(prayer_tming_Activity, MainActivity.class));
        }
        // finish runs in both cases, and when startActivity is called it runs after that call.
        prayer_tming_Activity.finish();
    }
}
