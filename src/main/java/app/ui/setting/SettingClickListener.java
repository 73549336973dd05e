/*
 * Handles clicks for the rows of the settings screen: each listener is built with a
 * SettingFargment and an action number, and onClick chooses what to do from that number alone.
 * Actions open a subscriptions web page, close the host activity, start other setting activities,
 * follow a link through the navigation controller, show a single-choice dialog titled
 * higri_correction whose state is kept in saved preferences, or open the system details page for
 * the app.
 */
package app.ui.setting;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.deferred.ActivityNavigator;
import app.misc.PreferenceStore;
import app.ui.handlers.DialogClickHandler;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Azkar.Activity.AzkarLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.PrayerTimeSetting;
import com.telsaza.muslim.Ui.Activity.Setting.Fragment.SettingFargment;

import app.prefs.DialogNoClickListener;

import util.DatabaseUtil;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingFargment fragment;

    public SettingClickListener(SettingFargment settingFargment, int i) {
        this.action = i;
        this.fragment = settingFargment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Fragment fragment = this.fragment;
        // Each action index belongs to one row of the settings screen.
        switch (i) {
            // Opens the URL with a VIEW intent; if no installed app can handle it, startActivity
            // throws ActivityNotFoundException.
            case 0:
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=YOUR_SUBSCRIPTION_ID&package=YOUR_PACKAGE_NAME")));
                return;
            case 1:
                // Closes the host activity; requireActivity throws IllegalStateException if the
                // fragment is no longer attached.
                fragment.requireActivity().finish();
                return;
            case 2:
                FragmentActivity activity = fragment.requireActivity();
                ActivityNavigator.navigate(activity, PrayerTimeSetting.class, 0);
                return;
            case 3:
                FragmentActivity activity2 = fragment.requireActivity();
                ActivityNavigator.navigate(activity2, AzkarLanguageActivity.class, 0);
                return;
            case 4:
                // Goes to the URI as a deep link through the fragment's navigation controller, not
                // by starting an activity.
                DatabaseUtil.findNavController(fragment).navigate(Uri.parse("https://app-site.example/"));
                return;
            case 5:
                // Five choices in this order: minus_two, minus_one, zero_day, one_day, two_day;
                // the dialog reports the chosen position in this array.
                String[] strArr = {fragment.getString(R.string.minus_two), fragment.getString(R.string.minus_one), fragment.getString(R.string.zero_day), fragment.getString(R.string.one_day), fragment.getString(R.string.two_day)};
                FragmentActivity dialogActivity = fragment.requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                builder.setTitle(fragment.getString(R.string.higri_correction));
                FragmentActivity storeActivity = fragment.requireActivity();
                PreferenceStore preferenceStore = new PreferenceStore(storeActivity);
                builder.setNegativeButton(fragment.getString(R.string.cancel), new DialogNoClickListener(10));
                // The checked item comes from the saved HigriCorrection int and is 2, the zero_day
                // entry, when nothing is stored; DialogClickHandler gets the store and the
                // fragment so it can act on the choice.
                builder.setSingleChoiceItems(strArr, preferenceStore.sharedPreferences.getInt("HigriCorrection", 2), new DialogClickHandler(3, preferenceStore, fragment));
                builder.create();
                builder.show();
                return;
            case 6:
                FragmentActivity activity4 = fragment.requireActivity();
                ActivityNavigator.navigate(activity4, AppLanguageActivity.class, 0);
                return;
            default:
                // Any action outside 0 to 6 ends up here and opens the system details page for
                // this app's own package.
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
                fragment.startActivity(intent);
                return;
        }
    }
}
