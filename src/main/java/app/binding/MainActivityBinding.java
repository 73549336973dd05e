/*
 * Builds the home dashboard's view holder from activity_main. The static inflate method inflates
 * the layout, looks up 29 child ids in one fixed order and stops with an exception on the first
 * one not found. It then passes the found views to the constructor by index, casting a few to
 * narrower types. The position of each id in the array is the only link between an id and its
 * field, so the array and the constructor's parameter list must stay aligned. The constructor
 * itself just stores references, with the drawer filling two fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.telsaza.muslim.R;

/**
 * Holds the home dashboard's views (activity_main): the drawer, the header's menu and Pro
 * buttons, the Hijri date and city card, the feature grid and the drawer entries. The root is the
 * DrawerLayout itself, so root and drawerLayout are the same view.
 */
public final class MainActivityBinding {
    public final DrawerLayout root;
    public final DrawerLayout drawerLayout;
    public final View menuButton;
    public final View proButton;
    public final TextView hijriDate;
    public final TextView cityName;
    public final View locateButton;
    public final View nextPrayer;
    public final View quranButton;
    public final View prayerButton;
    public final View tasbihButton;
    public final View aiDeenButton;
    public final View trackerButton;
    public final View allahNamesButton;
    public final View mosqueButton;
    public final View kalmaButton;
    public final View hijriCalendarButton;
    public final View azkarButton;
    public final View ramadanButton;
    public final View qiblaButton;
    public final View halalButton;
    public final View prayerGuideButton;
    public final View pillarsButton;
    public final View zakatButton;
    public final View shareButton;
    public final LinearLayout drawerPanel;
    public final View navRate;
    public final View navSetting;
    public final View navLanguage;
    public final View navFeedback;
    public final View navShare;

    /**
     * Inflates activity_main unattached and checks each required child in turn; the exception
     * names the first one that is missing.
     */
    public static MainActivityBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means the root's layout params are not resolved against any
        // container here. The result is a detached tree that the caller must attach or set as
        // content itself.
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);
        // Index in this array equals the constructor position after the drawer. For example, index
        // 8 (lansalor_view) becomes tasbihButton, 15 (btn_duas) becomes azkarButton, 23
        // (header_drawer) becomes drawerPanel and 24 (nav_like) becomes navRate. Inserting an id
        // anywhere but the end shifts every later field.
        int[] ids = {R.id.menu, R.id.pro_btn, R.id.islamic_date, R.id.tv_city, R.id.bt_locate, R.id.tv_next_prayer,
                R.id.btn_quran, R.id.prayer_btn, R.id.lansalor_view, R.id.btn_Ai_Deen, R.id.prayer_tracker_btn,
                R.id.tv_allah_name, R.id.mosque_btns, R.id.kalmaBtn, R.id.btn_higri, R.id.btn_duas, R.id.ramadan_btn,
                R.id.qibla, R.id.tv_halal, R.id.prayer_guide, R.id.fiver_piller_btn, R.id.zakat_btn, R.id.share_btn,
                R.id.header_drawer, R.id.nav_like, R.id.nav_setting, R.id.nav_language, R.id.nav_feadback, R.id.nav_share};
        // Sized from ids.length (29), so the array and the id list cannot drift in length, only in
        // order.
        View[] views = new View[ids.length];
        // findViewById searches the whole subtree, so nesting depth does not matter. Ids after the
        // first missing one are never looked up.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns the numeric id into its resource name for the message, so
                // the failure names the layout id rather than a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Assumes the layout's root element is a DrawerLayout. If the layout's root changes type,
        // this cast throws ClassCastException before any field is set.
        DrawerLayout drawer = (DrawerLayout) view;
        // Only indices 2 and 3 (islamic_date, tv_city) are cast to TextView, and 23
        // (header_drawer) to LinearLayout. The others stay plain View, so changing the widget type
        // of those views in the layout needs no change here, but changing these three does.
        return new MainActivityBinding(drawer, views[0], views[1], (TextView) views[2], (TextView) views[3], views[4], views[5],
                views[6], views[7], views[8], views[9], views[10], views[11], views[12], views[13], views[14], views[15],
                views[16], views[17], views[18], views[19], views[20], views[21], views[22],
                (LinearLayout) views[23], views[24], views[25], views[26], views[27], views[28]);
    }

    /** Parameters follow the field order above, the drawer first. */
    public MainActivityBinding(DrawerLayout drawerLayout, View menuButton, View proButton, TextView hijriDate, TextView cityName,
                               View locateButton, View nextPrayer, View quranButton, View prayerButton, View tasbihButton,
                               View aiDeenButton, View trackerButton, View allahNamesButton, View mosqueButton, View kalmaButton,
                               View hijriCalendarButton, View azkarButton, View ramadanButton, View qiblaButton, View halalButton,
                               View prayerGuideButton, View pillarsButton, View zakatButton, View shareButton,
                               LinearLayout drawerPanel, View navRate, View navSetting, View navLanguage, View navFeedback,
                               View navShare) {
        // The same DrawerLayout reference fills both root and drawerLayout, so opening or closing
        // the drawer through either field acts on one view.
        this.root = drawerLayout;
        this.drawerLayout = drawerLayout;
        this.menuButton = menuButton;
        this.proButton = proButton;
        this.hijriDate = hijriDate;
        this.cityName = cityName;
        this.locateButton = locateButton;
        this.nextPrayer = nextPrayer;
        this.quranButton = quranButton;
        this.prayerButton = prayerButton;
        this.tasbihButton = tasbihButton;
        this.aiDeenButton = aiDeenButton;
        this.trackerButton = trackerButton;
        this.allahNamesButton = allahNamesButton;
        this.mosqueButton = mosqueButton;
        this.kalmaButton = kalmaButton;
        this.hijriCalendarButton = hijriCalendarButton;
        this.azkarButton = azkarButton;
        this.ramadanButton = ramadanButton;
        this.qiblaButton = qiblaButton;
        this.halalButton = halalButton;
        this.prayerGuideButton = prayerGuideButton;
        this.pillarsButton = pillarsButton;
        this.zakatButton = zakatButton;
        this.shareButton = shareButton;
        this.drawerPanel = drawerPanel;
        this.navRate = navRate;
        this.navSetting = navSetting;
        this.navLanguage = navLanguage;
        this.navFeedback = navFeedback;
        this.navShare = navShare;
    }
}
