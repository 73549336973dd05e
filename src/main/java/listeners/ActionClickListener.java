package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ZenbeTroSetting.ZenbeTroSettingsFragment;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

/**
 * One click listener shared by several screens; kind picks the action on target: 9 goes back from
 * the audio settings, 12 opens the AI chat from the Quran screen, 16 closes a dialog. Other kinds
 * join here as their callers come into the build.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                // The nav controller is found in onViewCreated, before the back button gets this
                // listener.
                NavController navController = ((ZenbeTroSettingsFragment) target).navController;
                // A null controller makes the click do nothing rather than fail.
                if (navController != null) {
                    navController.navigateUp();
                }
                return;
            }
            case 12: {
                // The Quran screen's "Ask AI" button; target is its surah list fragment.
                Activity activity = ((Fragment) target).requireActivity();
                activity.startActivity(new Intent(activity, MuslimZaltaLixActivity.class));
                return;
            }
            // For these kinds target must be a Dialog, or the cast throws.
            case 4: // ReminderDialog's cancel button
            case 5: // TonePlayerDialog's cancel button
            case 16:
                ((Dialog) target).dismiss();
                return;
            // Unlisted kinds ignore the click rather than fail.
            default:
                return;
        }
    }
}
