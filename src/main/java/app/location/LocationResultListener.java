/*
 * Handles the finished location task for a LocationDialog. It always hides the progress bar first.
 * If the task yields a non-null Location, it saves the coordinates, starts a reverse-geocode
 * thread, runs the follow-up picked by the dialog's ActionHolder, and marks the buttons as
 * successful. In every other case it asks the user to choose a location manually and makes the
 * loading text view visible.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.view.View;
import android.widget.TextView;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Qibla.QiblaCompuss;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.SplashActvity;

import app.deferred.ReverseGeocodeThread;

import app.ui.handlers.ActionHolder;
import app.ui.handlers.BaseActivity;

import ni.p_2;

import app.notification.CursorUtil;

import va.Task;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultListener implements va.e_2 {
    public final View progressBar;
    public final LocationDialog dialog;
    public final TextView cancelButton;
    public final TextView okButton;
    public final TextView loadingText;

    public LocationResultListener(View view, TextView textView, TextView textView2, TextView textView3, LocationDialog locationDialog) {
        this.progressBar = view;
        this.dialog = locationDialog;
        this.cancelButton = textView;
        this.okButton = textView2;
        this.loadingText = textView3;
    }

    @Override
    public final void onComplete(Task task) {
        LocationDialog locationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(locationDialog, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        View view = this.progressBar;
        Intrinsics.checkNotNull(view);
        view.setVisibility(View.GONE);
        TextView textView = this.cancelButton;
        TextView textView2 = this.loadingText;
        if (task.l()) {
            Location location = (Location) task.j();
            if (location != null) {
                // The coordinates are saved through CursorUtil first. They are then given to a
                // ReverseGeocodeThread, and starting that thread keeps the geocoding off this
                // callback's thread.
                CursorUtil.saveLocation(location.getLatitude(), location.getLongitude(), locationDialog.getContext());
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Context context = locationDialog.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                new ReverseGeocodeThread(latitude, longitude, context).start();
                // With no callback, only the success texts below are applied. Otherwise the
                // callback is cast to ActionHolder, whose index, target activity and holder decide
                // what happens next.
                AzkarListener azkarListener = locationDialog.callback;
                if (azkarListener != null) {
                    ActionHolder actionHolder = (ActionHolder) azkarListener;
                    int index = actionHolder.index;
                    BaseActivity baseActivity = actionHolder.target;
                    p_2 dialogHolder = actionHolder.callback;
                    // Each case casts the object in dialogHolder to LocationDialog and dismisses
                    // it, then acts on the target activity. Index 0 launches a fresh MainActivity
                    // and finishes the current one. Index 1 recreates QiblaCompuss. Index 2
                    // finishes PrayerTimeSetting. Any other value leaves the splash screen for
                    // AppLanguageActivity. The target must be the activity type its index expects,
                    // or the cast throws ClassCastException.
                    switch (index) {
                        case 0:
                            Object mainDialog = dialogHolder.C;
                            Intrinsics.checkNotNull(mainDialog);
                            ((LocationDialog) mainDialog).dismiss();
                            MainActivity mainActivity = (MainActivity) baseActivity;
                            mainActivity.startActivity(new Intent(mainActivity, MainActivity.class));
                            mainActivity.finish();
                            break;
                        case 1:
                            Object qiblaDialog = dialogHolder.C;
                            Intrinsics.checkNotNull(qiblaDialog);
                            ((LocationDialog) qiblaDialog).dismiss();
                            ((QiblaCompuss) baseActivity).recreate();
                            break;
                        case 2:
                            Object settingDialog = dialogHolder.C;
                            Intrinsics.checkNotNull(settingDialog);
                            ((LocationDialog) settingDialog).dismiss();
                            ((PrayerTimeSetting) baseActivity).finish();
                            break;
                        default:
                            // Only IllegalArgumentException is caught. It is printed, and the
                            // remaining steps of this case (finish and the preference write) are
                            // skipped.
                            try {
                                Object splashDialog = dialogHolder.C;
                                Intrinsics.checkNotNull(splashDialog);
                                ((LocationDialog) splashDialog).dismiss();
                                SplashActvity splashActvity = (SplashActvity) baseActivity;
                                Intent intent = new Intent(splashActvity, AppLanguageActivity.class);
                                intent.putExtra("lang_dialog", 1);
                                intent.putExtra("intro_language", true);
                                ((SplashActvity) baseActivity).startActivity(intent);
                                ((SplashActvity) baseActivity).finish();
                                // The isIntroOpnend flag is written to the myPrefs file in private
                                // mode (0). apply writes it to disk asynchronously.
                                SharedPreferences.Editor editor = ((SplashActvity) baseActivity).getSharedPreferences("myPrefs", 0).edit();
                                editor.putBoolean("isIntroOpnend", true);
                                editor.apply();
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                // The success texts run after the follow-up, so they may land on a dialog that has
                // just been dismissed. The cancel button's text carries the status message.
                Intrinsics.checkNotNull(textView);
                textView.setText("Get location success!");
                TextView textView3 = this.okButton;
                Intrinsics.checkNotNull(textView3);
                textView3.setText("OK");
                return;
            }
            // A null Location takes the same fallback as the branch below. The cancel button asks
            // for manual selection and the loading text view becomes visible.
            Intrinsics.checkNotNull(textView);
            textView.setText("Select location manually");
            Intrinsics.checkNotNull(textView2);
            textView2.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.checkNotNull(textView);
        textView.setText("Select location manually");
        Intrinsics.checkNotNull(textView2);
        textView2.setVisibility(View.VISIBLE);
    }
}
