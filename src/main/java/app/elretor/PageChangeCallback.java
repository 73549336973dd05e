package app.elretor;

import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.telsaza.muslim.Ui.Activity.ElreTor.Prayer_Guide_Activity;

import x5.ElreTor;

/**
 * Follows the prayer guide's pager: when a page is selected the share button shares that page's
 * guide (the male guide on page 0, the female one on page 1) as plain text.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    // The case of the app's shared page-callback class; 2 is the prayer guide's.
    public final int code;
    public final Prayer_Guide_Activity activity;

    public PageChangeCallback(int code, Prayer_Guide_Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        ImageView shareBtn = activity.getBinding().shareBtn;
        // getTabAt gives null for a position with no tab; the shared text then leaves out the
        // title in brackets.
        TabLayout.Tab tab = activity.getBinding().elreTorTabLayout.getTabAt(position);
        CharSequence tabTitle = tab != null ? tab.getText() : null;
        // Every position other than 1 gets the male guide (variant 0).
        ElreTorAdapter guide = new ElreTorAdapter(position == 1 ? 1 : 0);
        // Each selection replaces the button's previous listener, so the button shares the page
        // selected last.
        shareBtn.setOnClickListener(view -> {
            StringBuilder text = new StringBuilder();
            // The shared text reads like "Toolbar (Tab)", a blank line, then each step as its
            // title over its description.
            text.append(activity.getBinding().txtToolbar.getText());
            if (tabTitle != null) {
                text.append(" (").append(tabTitle).append(')');
            }
            for (Object item : guide.prayerGuides) {
                ElreTor step = (ElreTor) item;
                text.append("\n\n").append(step.title).append("\n").append(step.description);
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text.toString());
            // The toolbar text also titles the chooser.
            activity.startActivity(Intent.createChooser(send, activity.getBinding().txtToolbar.getText()));
        });
    }
}
