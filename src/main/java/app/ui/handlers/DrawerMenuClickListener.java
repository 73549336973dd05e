/*
 * Handles clicks on the main screen's drawer menu. Each instance has a fixed action code that
 * picks what it does: open the store page for this package, open the settings or language screen
 * through ActivityNavigator, or open an email composer. Each branch ends by closing every open
 * drawer on the layout it was given, so the menu does not stay open after a pick.
 */
package app.ui.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.AppLanguageActivity;
import com.telsaza.muslim.Ui.Activity.Setting.Activity.SettingActivity;

import app.deferred.ActivityNavigator;

public final class DrawerMenuClickListener implements View.OnClickListener {
    /**
     * Set once at construction. Codes 0, 1 and 2 are the listed entries; any other value, negative
     * included, falls to the email branch.
     */
    public final int action;
    public final MainActivity activity;
    public final DrawerLayout drawer;

    public DrawerMenuClickListener(MainActivity activity, DrawerLayout drawer, int action) {
        this.action = action;
        this.activity = activity;
        this.drawer = drawer;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                MainActivity mainActivity = activity;
                // Like the main screen's rating button, this store link is wrapped in a try,
                // so a device without a market handler does nothing here.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity.getPackageName()));
                try {
                    mainActivity.startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                }
                // Runs after the try, so the drawer closes whether or not the store opened.
                drawer.closeDrawers();
                break;
            }
            case 1:{
                // Settings and language both open through ActivityNavigator with flag 0.
                ActivityNavigator.openActivity(activity, SettingActivity.class, 0);
                drawer.closeDrawers();
                break;
            }
            case 2: {
                ActivityNavigator.openActivity(activity, AppLanguageActivity.class, 0);
                drawer.closeDrawers();
                break;
            }
            default: {
                // Builds a send intent typed message/rfc822 with one recipient, read from the
                // email_address string resource, and shows it through a chooser titled "Send
                // mail".
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("message/rfc822");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{activity.getString(R.string.email_address)});
                intent.putExtra("android.intent.extra.SUBJECT", "subject of email");
                intent.putExtra("android.intent.extra.TEXT", "body of email");
                try {
                    activity.startActivity(Intent.createChooser(intent, "Send mail"));
                    drawer.closeDrawers();
                } catch (Exception unused) {
                    Toast.makeText(activity, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    drawer.closeDrawers();
                }
                break;
            }
        }
    }
}
