/*
 * Holds the views of a screen rooted in a ConstraintLayout: a frame, three image views, a
 * TabLayout, a title text and a ViewPager2. After the root, the constructor takes them in that
 * order and stores each in a final field, so callers reach them without lookups.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainBinding {
    public final FrameLayout frame;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final ViewPager2 pager;
    public final ConstraintLayout root;
    public final TabLayout tabs;
    public final TextView title;

    public MainBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        this.root = constraintLayout;
        this.frame = frameLayout;
        this.imageOne = imageView;
        this.imageTwo = imageView2;
        this.imageThree = imageView3;
        this.tabs = tabLayout;
        this.title = textView;
        this.pager = viewPager2;
    }
}
