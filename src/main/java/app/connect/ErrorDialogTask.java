/*
 * Dialog task that, on dismissal, ends the owning resolution and closes its alert dialog.
 */
package app.connect;

import android.app.AlertDialog;
import android.app.Dialog;

import app.dialogs.ErrorDialogHelper;
import app.ui.DialogTask;

public final class ErrorDialogTask extends DialogTask {

    public final ErrorDialogHelper errorHelper;
    public final Dialog dialog;

    public ErrorDialogTask(ErrorDialogHelper errorHelper, AlertDialog dialog) {
        this.errorHelper = errorHelper;
        this.dialog = dialog;
    }

    @Override
    public final void dismissDialog() {
        ((ResolutionHelper) this.errorHelper.owner).finishResolution();
        Dialog dialog = this.dialog;
        // Dismiss is called only on a dialog still showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
