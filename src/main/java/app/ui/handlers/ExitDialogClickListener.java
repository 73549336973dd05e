/*
 * Handles the two buttons of the exit dialog. Action 0 dismisses the dialog, ends the task with
 * finishAffinity and logs a yes event; any other action only dismisses the dialog and logs a no
 * event.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.telsaza.muslim.Ui.Activity.MainActivity;

public final class ExitDialogClickListener implements View.OnClickListener {

    public final int action;
    public final AlertDialog dialog;
    public final MainActivity activity;

    public ExitDialogClickListener(AlertDialog dialog, MainActivity activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                // Finishes this activity and every activity below it in the same task.
                activity.finishAffinity();
                activity.logEvent("Btn_Exit_Dialog_Yes_Event");
                break;
            }
            default: {
                dialog.dismiss();
                activity.logEvent("Btn_Exit_Dialog_No_Event");
                break;
            }
        }
    }
}
