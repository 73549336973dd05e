/*
 * Dispatches clicks on the main screen by a fixed action code. The codes cover a location
 * permission request, toggling the navigation drawer, opening the store page, direct screen
 * launches, and feature screens. Most feature entries are not started here: each wraps a
 * MainMenuAction with its menu index and hands it to DatabaseUtil.execute, with the activity
 * passed as both of the first two arguments. The mapping from menu index to screen therefore lives
 * in MainMenuAction.perform.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telsaza.muslim.Ui.Activity.Billing.Activity.BillingActivity;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import app.deferred.ActivityNavigator;
import app.state.PermissionRequester;
import app.util.DatabaseUtil;

public final class MainActivityClickListener implements View.OnClickListener {

    /**
     * Click codes 3 to 11 map to menu indexes 1 to 9, codes 14 to 18 map to 10 to 14, code 20 maps
     * to 15, and code 21 maps to 0. Codes above 22 and negative codes open prayer times directly.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Requests fine and coarse location together; a LocationCheckTask built with code
                // 0 is set as the requester's callback.
                String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                PermissionRequester permissionRequester = new PermissionRequester(activity, permissions);
                permissionRequester.callback = new LocationCheckTask(activity,0);
                permissionRequester.request();
                // The requester is stored on the activity after the request is sent, replacing any
                // earlier one.
                activity.permissionRequester = permissionRequester;
                break;
            }
            case 1: {
                // 8388611 is Gravity.START
                // Toggles the start drawer: closes it when open, otherwise opens it.
                DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                if (drawerLayout.isDrawerOpen(8388611)) {
                    drawerLayout.closeDrawers();
                } else {
                    // Opening needs a drawer at the start edge; a layout without one fails
                    // loudly here (IllegalArgumentException) rather than doing nothing.
                    drawerLayout.openDrawer(8388611);
                }
                break;
            }
            case 2: {
                try {
                    // Any failure to open the store, not only a missing handler, shows a toast.
                    // The rating event is logged either way.
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    activity.startActivity(intent);
                } catch (Exception unused) {
                    Toast.makeText(activity, "Unable to open Play Store", Toast.LENGTH_SHORT).show();
                }
                activity.logEvent("Btn_Exit_Dialog_Rating_Event");
                break;
            }
            case 3: {
                // Example: code 3 builds MainMenuAction(activity, 1), whose perform opens
                // Prayer_tming_Activity.
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 1));
                break;
            }
            case 4: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 2));
                break;
            }
            case 5: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 3));
                break;
            }
            case 6: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 4));
                break;
            }
            case 7: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 5));
                break;
            }
            case 8: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 6));
                break;
            }
            case 9: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 7));
                break;
            }
            case 10: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 8));
                break;
            }
            case 11: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 9));
                break;
            }
            case 12: {
                // Codes 12 and 19 both go to the same ActivityNavigator.openFromMenu target.
                ActivityNavigator.openFromMenu(activity);
                break;
            }
            case 13: {
                // Billing opens with flag 1, as the tracker, guide and pillars screens do in
                // MainMenuAction.
                ActivityNavigator.openActivity(activity, BillingActivity.class,1);
                break;
            }
            case 14: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 10));
                break;
            }
            case 15: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 11));
                break;
            }
            case 16: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 12));
                break;
            }
            case 17: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 13));
                break;
            }
            case 18: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 14));
                break;
            }
            case 19: {
                ActivityNavigator.openFromMenu(activity);
                break;
            }
            case 20: {
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 15));
                break;
            }
            case 21: {
                // Code 21 maps to index 0, the surah list, so index order does not follow click
                // order.
                DatabaseUtil.execute(activity, activity, new MainMenuAction(activity, 0));
                break;
            }
            case 22: {
                // Code 22 and the default both reach prayer times: code 22 through
                // ActivityNavigator with flag 0, and the default by a plain intent.
                ActivityNavigator.openActivity(activity, Prayer_tming_Activity.class,0);
                break;
            }
            default: {
                activity.startActivity(new Intent(activity, Prayer_tming_Activity.class));
                break;
            }
        }
    }
}
