/*
 * A passive container for the settings hub's views, filled by whatever code has already looked
 * them up. Its constructor only assigns final fields, with no lookup, no null checks and no
 * inflation. Three of its fields carry a different name from the constructor argument that fills
 * them. Callers must therefore match arguments by position rather than by name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of the settings hub (fragment_setting_fargment) that SettingFargment looks up.
 * valueText is Language_Name (the app language), subtitleText is tv_higri_day (the Hijri
 * correction) and contentView is manage_view, the divider shown with the manage row.
 */
public final class FragmentSettingFargmentBinding {
    public final ConstraintLayout rootView;
    /**
     * Filled from the constructor argument languageName, so code searching for that name finds
     * only the parameter and not a field.
     */
    public final TextView valueText;
    public final FrameLayout adView;
    public final LinearLayout btnDuas;
    public final LinearLayout btnHigri;
    public final LinearLayout btnLanguage;
    public final LinearLayout btnManage;
    public final LinearLayout btnPrayer;
    public final LinearLayout btnQuran;
    public final LinearLayout btnSyatem;
    public final ImageView imgBack;
    /**
     * Typed as a plain View, not a layout, so only View methods such as visibility changes are
     * available on it without a cast.
     */
    public final View contentView;
    public final TextView textView14;
    public final TextView tvDuas;
    public final TextView tvGenral;
    public final TextView tvHigri;
    /**
     * Filled from the argument tvHigriDay, which is distinct from tvHigri. Two TextViews with
     * similar names land in different fields here.
     */
    public final TextView subtitleText;
    public final TextView tvLanguage;
    public final TextView tvPrayer;
    public final TextView tvQuran;
    public final TextView tvSystem;
    public final TextView tvZakatTitle;

    /**
     * Takes twenty-two arguments, fourteen of them TextViews, in an order that does not follow the
     * field names. A misplaced TextView argument still compiles and only shows up as the wrong
     * label changing at runtime.
     */
    public FragmentSettingFargmentBinding(ConstraintLayout rootView, TextView languageName, FrameLayout adView,
                                          LinearLayout btnDuas, LinearLayout btnHigri, LinearLayout btnLanguage,
                                          LinearLayout btnManage, LinearLayout btnPrayer, LinearLayout btnQuran,
                                          LinearLayout btnSyatem, ImageView imgBack, View manageView,
                                          TextView textView14, TextView tvDuas, TextView tvGenral, TextView tvHigri,
                                          TextView tvHigriDay, TextView tvLanguage, TextView tvPrayer,
                                          TextView tvQuran, TextView tvSystem, TextView tvZakatTitle) {
        this.rootView = rootView;
        this.valueText = languageName;
        this.adView = adView;
        this.btnDuas = btnDuas;
        this.btnHigri = btnHigri;
        this.btnLanguage = btnLanguage;
        this.btnManage = btnManage;
        this.btnPrayer = btnPrayer;
        this.btnQuran = btnQuran;
        this.btnSyatem = btnSyatem;
        this.imgBack = imgBack;
        this.contentView = manageView;
        this.textView14 = textView14;
        this.tvDuas = tvDuas;
        this.tvGenral = tvGenral;
        this.tvHigri = tvHigri;
        this.subtitleText = tvHigriDay;
        this.tvLanguage = tvLanguage;
        this.tvPrayer = tvPrayer;
        this.tvQuran = tvQuran;
        this.tvSystem = tvSystem;
        this.tvZakatTitle = tvZakatTitle;
    }
}
