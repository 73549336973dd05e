package app.binding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

/**
 * Holds every view of the filter layout: 22 chips in two groups, two checkboxes, three lists,
 * eight images, four texts and three RelativeLayouts.
 */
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
    public final RecyclerView listOne;
    public final RecyclerView listThree;
    public final RecyclerView listTwo;
    public final RelativeLayout root;
    public final TextView textOne;
    public final TextView textThree;
    public final TextView textTwo;
    public final TextView title;
    /** The same views under the names the share screen's listeners use: the draggable title and verse, the hint and the backdrop. */
    public final TextView primaryText;
    public final TextView secondaryText;
    public final TextView hintText;
    public final ImageView backgroundImage;

    /**
     * Parameter order does not follow field names: chip22 comes after both chip groups, and
     * imageView3 maps to imageFour and imageView7 to imageEight. Callers must keep this exact
     * positional order, since every argument of the same type would be accepted in the wrong slot
     * without error.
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
        this.primaryText = textView;
        this.secondaryText = textView2;
        this.hintText = textView4;
        this.backgroundImage = imageView6;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
