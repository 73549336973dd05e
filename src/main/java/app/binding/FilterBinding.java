/*
 * Binds the views of the activity_share layout: two checkboxes, twenty-two chips in two chip
 * groups, seven image views, three lists, four text views and three inner layouts, plus four alias
 * fields for some of the same views. inflate creates the layout and hands it to bind. bind looks
 * up every id from one array, fails on the first one missing, and casts each result by position
 * into the constructor. Field names count by position and do not follow the ids, so chipOne is
 * chip14 and listTwo is rvImages.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.telsaza.muslim.R;

public final class FilterBinding {
    public final CheckBox checkBoxOne;
    public final CheckBox checkBoxTwo;
    public final Chip chipEight;
    public final Chip chipEighteen;
    public final Chip chipEleven;
    public final Chip chipFifteen;
    public final Chip chipFive;
    public final Chip chipFour;
    public final Chip chipFourteen;
    public final ChipGroup chipGroupOne;
    public final ChipGroup chipGroupTwo;
    public final Chip chipNine;
    public final Chip chipNineteen;
    public final Chip chipOne;
    public final Chip chipSeven;
    public final Chip chipSeventeen;
    public final Chip chipSix;
    public final Chip chipSixteen;
    public final Chip chipTen;
    public final Chip chipThirteen;
    public final Chip chipThree;
    public final Chip chipTwelve;
    public final Chip chipTwenty;
    public final Chip chipTwentyOne;
    public final Chip chipTwentyTwo;
    public final Chip chipTwo;
    /**
     * contentLayout, headerLayout and footerLayout come from the constraintLayout, header and
     * textSizeMainLayout ids.
     */
    public final ConstraintLayout contentLayout;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final ImageView imageEight;
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageSeven;
    public final ImageView imageSix;
    public final ImageView imageTwo;
    /**
     * The three lists map to rvArabicColors, rvImages and rvTranslationColors in that order.
     */
    public final RecyclerView listOne;
    public final RecyclerView listThree;
    public final RecyclerView listTwo;
    public final RelativeLayout root;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    /**
     * Holds the arabic view, not tvTitle, which lands in textThree.
     */
    public final TextView title;
    /** The same views under the names the share screen's listeners use: the draggable title and verse, the hint and the backdrop. */
    public final TextView primaryText;
    /**
     * secondaryText is textOne (the translation id), hintText is textThree (tvTitle), and
     * backgroundImage is imageSeven (myZoomageView). primaryText is title (arabic). A change made
     * through either name affects the same view.
     */
    public final TextView secondaryText;
    public final TextView hintText;
    public final ImageView backgroundImage;

    /**
     * Each parameter after root is the view at the same index in bind's ids array. For example,
     * textView is arabic, chip is chip14, chip22 is chipTranslation and imageView3 is colorPicker.
     */
    public FilterBinding(RelativeLayout relativeLayout, TextView textView, ImageView imageView, ImageView imageView2, CheckBox checkBox, CheckBox checkBox2, Chip chip, Chip chip2, Chip chip3, Chip chip4, Chip chip5, Chip chip6, Chip chip7, Chip chip8, Chip chip9, Chip chip10, Chip chip11, Chip chip12, Chip chip13, Chip chip14, Chip chip15, Chip chip16, Chip chip17, Chip chip18, Chip chip19, Chip chip20, Chip chip21, ChipGroup chipGroup, ChipGroup chipGroup2, Chip chip22, ImageView imageView3, ConstraintLayout constraintLayout, RelativeLayout relativeLayout2, ImageView imageView4, ImageView imageView5, ImageView imageView6, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, ImageView imageView7, RelativeLayout relativeLayout3, TextView textView2, TextView textView3, TextView textView4) {
        this.root = relativeLayout;
        this.title = textView;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.checkBoxOne = checkBox;
        this.checkBoxTwo = checkBox2;
        this.chipOne = chip;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.chipFour = chip4;
        this.chipFive = chip5;
        this.chipSix = chip6;
        this.chipSeven = chip7;
        this.chipEight = chip8;
        this.chipNine = chip9;
        this.chipTen = chip10;
        this.chipEleven = chip11;
        this.chipTwelve = chip12;
        this.chipThirteen = chip13;
        this.chipFourteen = chip14;
        this.chipFifteen = chip15;
        this.chipSixteen = chip16;
        this.chipSeventeen = chip17;
        this.chipEighteen = chip18;
        this.chipNineteen = chip19;
        this.chipTwenty = chip20;
        this.chipTwentyOne = chip21;
        this.chipGroupOne = chipGroup;
        this.chipGroupTwo = chipGroup2;
        this.chipTwentyTwo = chip22;
        this.imageFour = imageView3;
        this.contentLayout = constraintLayout;
        this.headerLayout = relativeLayout2;
        this.imageFive = imageView4;
        this.imageSix = imageView5;
        this.imageSeven = imageView6;
        this.listOne = recyclerView;
        this.listTwo = recyclerView2;
        this.listThree = recyclerView3;
        this.imageEight = imageView7;
        this.footerLayout = relativeLayout3;
        this.textOne = textView2;
        this.textTwo = textView3;
        this.textThree = textView4;
        // The aliases reuse views already assigned above, so no extra lookups are made.
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.hintText = textView4;
        this.backgroundImage = imageView6;
    }

    /** Inflates R.layout.activity_share and binds its views. */
    public static FilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so attachToParent true needs a non-null parent
        // while false accepts a null one. Either way, bind sees the same root.
        View view = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds the views of activity_share; a missing view fails with its resource name. */
    public static FilterBinding bind(View rootView) {
        // Order is load-bearing: ids[i] becomes v[i], which the constructor call below casts by
        // position. Inserting or moving an id shifts every later view into the wrong field or
        // causes a ClassCastException.
        int[] ids = {R.id.arabic, R.id.back, R.id.bg, R.id.cbArabic, R.id.cbTranslation,
                R.id.chip14, R.id.chip16, R.id.chip18, R.id.chip20, R.id.chip22, R.id.chip24, R.id.chip26,
                R.id.chip28, R.id.chip30, R.id.chip32, R.id.chip34, R.id.chip36, R.id.chip38, R.id.chip40,
                R.id.chip42, R.id.chip44, R.id.chip46, R.id.chip48, R.id.chip50, R.id.chipArabic, R.id.chipBoth,
                R.id.chipGroup, R.id.chipGroup2, R.id.chipTranslation, R.id.colorPicker, R.id.constraintLayout,
                R.id.header, R.id.img_copyclip, R.id.ivShare, R.id.myZoomageView, R.id.rvArabicColors,
                R.id.rvImages, R.id.rvTranslationColors, R.id.share_btn, R.id.textSizeMainLayout,
                R.id.translation, R.id.tvReference, R.id.tvTitle};
        View[] v = new View[ids.length];
        // Checks every id before building anything. The first missing one throws with its full
        // resource name; for example, a layout without share_btn fails at index 38 and names that
        // id.
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches rootView itself and all its descendants, so the ids may sit at
            // any depth.
            v[i] = rootView.findViewById(ids[i]);
            if (v[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // rootView must be a RelativeLayout, and each cast must match the widget type in the
        // layout, or a ClassCastException is thrown here.
        return new FilterBinding((RelativeLayout) rootView, (TextView) v[0], (ImageView) v[1], (ImageView) v[2],
                (CheckBox) v[3], (CheckBox) v[4], (Chip) v[5], (Chip) v[6], (Chip) v[7], (Chip) v[8], (Chip) v[9],
                (Chip) v[10], (Chip) v[11], (Chip) v[12], (Chip) v[13], (Chip) v[14], (Chip) v[15], (Chip) v[16],
                (Chip) v[17], (Chip) v[18], (Chip) v[19], (Chip) v[20], (Chip) v[21], (Chip) v[22], (Chip) v[23],
                (Chip) v[24], (Chip) v[25], (ChipGroup) v[26], (ChipGroup) v[27], (Chip) v[28], (ImageView) v[29],
                (ConstraintLayout) v[30], (RelativeLayout) v[31], (ImageView) v[32], (ImageView) v[33],
                (ImageView) v[34], (RecyclerView) v[35], (RecyclerView) v[36], (RecyclerView) v[37],
                (ImageView) v[38], (RelativeLayout) v[39], (TextView) v[40], (TextView) v[41], (TextView) v[42]);
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
