/*
 * Handles two buttons on the Ramadan timing screen. Action 0 closes it with finish; any other
 * action opens the Ramadan table screen on top of it.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.Ramadan.Ui.Activity.RamdanTableActivity;
import com.telsaza.muslim.Ui.Activity.RamdanTiming;

public final class RamadanTimingClickListener implements View.OnClickListener {

    public final int action;
    public final RamdanTiming timing;

    public RamadanTimingClickListener(RamdanTiming timing, int action) {
        this.action = action;
        this.timing = timing;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                timing.finish();
                break;
            }
            default: {
                // The timing screen is not finished, so it stays in the back stack beneath the
                // table.
                timing.startActivity(new Intent(timing, RamdanTableActivity.class));
                break;
            }
        }
    }
}
