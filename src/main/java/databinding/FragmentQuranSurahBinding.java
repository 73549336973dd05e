/*
 * Carries the views of the Quran host screen as final public fields, so the screen's code reaches
 * them without repeated lookups. The constructor stores each argument unchanged and checks none of
 * them. The top view here is named rootLayout, not root. allView is a ConstraintLayout Group:
 * setting its visibility applies to every view it references, so one call shows or hides that
 * whole set.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_quran_surah: the Quran host screen with its tabs and pager, the khatam cards
 * (no khatam yet / khatam in progress with its progress bar), the start-reading and action buttons,
 * the title bar and the banner container.
 */
public final class FragmentQuranSurahBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout adView;
    /**
     * Changing this Group's visibility changes all of its referenced views together. Those views
     * keep their own visibility only while the group leaves them alone.
     */
    public final Group allView;
    public final ShapeableImageView actionButton;
    public final ImageView imgBack;
    public final ConstraintLayout noKhatamView;
    public final ConstraintLayout quranKhatamView;
    public final ProgressBar khatamProgress;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TextView startReadingBtn;
    public final TextView titleText;

    /**
     * rootLayout, noKhatamView and quranKhatamView are all ConstraintLayouts, and startReadingBtn
     * and titleText are both TextViews. Swapped arguments of the same type still compile but bind
     * the wrong view, so this order must be kept.
     */
    public FragmentQuranSurahBinding(ConstraintLayout rootLayout, FrameLayout adView, Group allView,
            ShapeableImageView actionButton, ImageView imgBack, ConstraintLayout noKhatamView,
            ConstraintLayout quranKhatamView, ProgressBar khatamProgress, TabLayout tabLayout,
            ViewPager2 viewPager, TextView startReadingBtn, TextView titleText) {
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.allView = allView;
        this.actionButton = actionButton;
        this.imgBack = imgBack;
        this.noKhatamView = noKhatamView;
        this.quranKhatamView = quranKhatamView;
        this.khatamProgress = khatamProgress;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.startReadingBtn = startReadingBtn;
        this.titleText = titleText;
    }

}
