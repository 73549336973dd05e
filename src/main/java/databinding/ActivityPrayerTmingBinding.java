/*
 * Inflates the prayer timing layout without a parent and looks up each of its thirteen views once,
 * keeping them in final fields. A missing id stops construction with a NullPointerException that
 * names the resource. A layout that drops one of these views therefore fails as soon as it is
 * inflated, not later when the view is first used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telsaza.muslim.R;

/**
 * Views of the prayer timing screen (activity_prayer_tming): close, settings and table buttons, the
 * day arrows with the Gregorian and Hijri dates, the city, the next prayer with its countdown, the
 * selected day's prayer list and the pager of day pages.
 */
public final class ActivityPrayerTmingBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final ImageView settingButton;
    public final ImageView tableButton;
    public final ImageView leftArrow;
    public final ImageView rightArrow;
    public final TextView dateText;
    public final TextView hijriDateText;
    public final TextView cityText;
    public final TextView nextPrayerName;
    public final TextView nextPrayerTime;
    public final TextView countdownText;
    public final RecyclerView prayerList;
    public final ViewPager viewPager;

    private ActivityPrayerTmingBinding(LinearLayout root) {
        this.root = root;
        // Some field names differ from their ids: tableButton is img_calendar, nextPrayerTime is
        // current_prayer_time and countdownText is prayer_timer.
        this.backButton = find(root, R.id.back_btn);
        this.settingButton = find(root, R.id.setting_btn);
        this.tableButton = find(root, R.id.img_calendar);
        this.leftArrow = find(root, R.id.bt_left);
        this.rightArrow = find(root, R.id.bt_right);
        this.dateText = find(root, R.id.tv_date);
        this.hijriDateText = find(root, R.id.tv_hijri);
        this.cityText = find(root, R.id.tv_city);
        this.nextPrayerName = find(root, R.id.tv_next_prayer);
        this.nextPrayerTime = find(root, R.id.current_prayer_time);
        this.countdownText = find(root, R.id.prayer_timer);
        this.prayerList = find(root, R.id.rv_prayer_times);
        this.viewPager = find(root, R.id.view_pager);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, int id) {
        // The cast is unchecked, and T comes from the field being assigned. A view of another
        // class therefore fails with a ClassCastException at that assignment, not here.
        T view = (T) root.findViewById(id);
        if (view == null) {
            // The message carries the package-qualified resource name of the id, not its number.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ActivityPrayerTmingBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the caller has to show root itself, for
        // example with setContentView. The layout's root must be a LinearLayout, or this cast
        // throws.
        return new ActivityPrayerTmingBinding((LinearLayout) inflater.inflate(R.layout.activity_prayer_tming, null, false));
    }
}
