/*
 * A passive container for the prayer guide screen's views, supplied by code that has already found
 * them. The constructor copies each argument into a final field with no checks. Callers pair the
 * tab layout with the pager and hook up back and share.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the prayer guide screen: the banner frame, back and share buttons, the male/female tabs,
 * their pager and the toolbar title.
 */
public final class PrayerGuideBinding {
    public final ConstraintLayout root;
    public final FrameLayout adView;
    public final ImageView backBtn;
    public final TabLayout elreTorTabLayout;
    public final ViewPager2 elreTorViewPager;
    public final ImageView shareBtn;
    public final TextView txtToolbar;

    /**
     * Arguments follow the field order. The two ImageViews, backBtn and shareBtn, are not
     * adjacent, so swapping them compiles but exchanges the buttons' actions.
     */
    public PrayerGuideBinding(ConstraintLayout root, FrameLayout adView, ImageView backBtn, TabLayout elreTorTabLayout,
            ViewPager2 elreTorViewPager, ImageView shareBtn, TextView txtToolbar) {
        this.root = root;
        this.adView = adView;
        this.backBtn = backBtn;
        this.elreTorTabLayout = elreTorTabLayout;
        this.elreTorViewPager = elreTorViewPager;
        this.shareBtn = shareBtn;
        this.txtToolbar = txtToolbar;
    }
}
