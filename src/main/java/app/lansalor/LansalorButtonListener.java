/*
 * Routes clicks on the counter screen by an action code fixed at construction. Code 0 opens
 * MuslimZaltaLixActivity, 1 closes the counter, 2 asks before resetting the counts, 3 moves to the
 * next feedback mode and 4 opens an input dialog. Any other code goes to
 * ActivityNavigator.navigate. Each branch works only on the LansalorCounter passed in and returns
 * at once, so nothing is kept from one click to the next.
 */
package app.lansalor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import billing.client.PreferenceProvider;

import app.deferred.ActivityNavigator;
import app.deferred.ClickDispatcher;
import app.qibla.QiblaDialogClickHandler;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import com.telsaza.muslim.Ui.Activity.LansalorCounter.LansalorCounter;

import listeners.ActionClickListener;

public final class LansalorButtonListener implements View.OnClickListener {
    /**
     * Negative values and values above 4 land in the default branch.
     */
    public final int action;
    public final LansalorCounter counter;

    public LansalorButtonListener(LansalorCounter lansalorCounter, int action) {
        this.action = action;
        this.counter = lansalorCounter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts at 2 so that mode 1 moves to 2 without another assignment; any other non-zero
        // mode overwrites it with 0, so a stray stored 7 becomes 0.
        int newMode = 2;
        LansalorCounter lansalorCounter = this.counter;
        switch (this.action) {
            case 0:

                Intent intent = new Intent(lansalorCounter, MuslimZaltaLixActivity.class);
                lansalorCounter.startActivity(intent);

                return;
            case 1:

                lansalorCounter.finish();

                return;
            case 2:

                AlertDialog.Builder builder = new AlertDialog.Builder(lansalorCounter);
                builder.setMessage("Reset your current and total tasbih counts to zezo?");
                // The reset itself is done by the positive handler, so no count changes until
                // RESET is pressed.
                builder.setPositiveButton("RESET", new QiblaDialogClickHandler(7, lansalorCounter));
                // A null listener still dismisses the dialog, so CANCEL closes it and leaves the
                // counts unchanged.
                builder.setNegativeButton("CANCEL", null);
                builder.show();
                return;
            case 3:

                // Speak mode cycles 0 -> 1 -> 2 -> 0.
                int mode = lansalorCounter.speakMode;
                if (mode != 0) {
                    if (mode != 1) {
                        newMode = 0;
                    }
                    lansalorCounter.speakMode = newMode;
                    LansalorPrefs prefs = PreferenceProvider.getPrefs(lansalorCounter);
                    // Only the step from 0 to 1 below also calls onSpeakEnabled; the other steps
                    // just store the new mode.
                    prefs.setSpeak(newMode);
                } else {
                    lansalorCounter.speakMode = 1;
                    PreferenceProvider.getPrefs(lansalorCounter).setSpeak(1);
                    ActivityNavigator.onSpeakEnabled(lansalorCounter);
                }
                // Runs only after both the field and the stored preference hold the new mode.
                lansalorCounter.updateSpeakMode();

                return;
            case 4:

                View dialogView = View.inflate(lansalorCounter, R.layout.lansalor_dialog, null);
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(lansalorCounter);
                dialogBuilder.setView(dialogView);
                Dialog dialog = dialogBuilder.create();
                // The window is styled after show(); getWindow can return null, which is why it is
                // checked before its background is made transparent.
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // None of these lookups is checked, so a layout without bt_cancel or bt_ok makes
                // the setOnClickListener calls below throw NullPointerException.
                EditText editText = (EditText) dialogView.findViewById(R.id.et_lansalor_objectives);
                TextView cancelButton = (TextView) dialogView.findViewById(R.id.bt_cancel);
                TextView okButton = (TextView) dialogView.findViewById(R.id.bt_ok);
                cancelButton.setOnClickListener(new ActionClickListener(16, dialog));
                // The OK handler receives the field, the counter and the dialog; the typed text is
                // never read here.
                okButton.setOnClickListener(new ClickDispatcher(editText, lansalorCounter, dialog, 3));

                return;
            default:

                ActivityNavigator.navigate(lansalorCounter);

                return;
        }
    }
}
