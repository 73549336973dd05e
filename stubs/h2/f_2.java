// Stands in for the shrunk page-change listener of AndroidX ViewPager (ViewPager.OnPageChangeListener): a = onPageScrollStateChanged, b = onPageSelected, c = onPageScrolled without the pixel offset.
package h2;

import androidx.viewpager.widget.ViewPager;

public interface f_2 extends ViewPager.OnPageChangeListener {
    void a(int state);

    void b(int position);

    void c(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    default void onPageSelected(int position) {
        b(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        c(position, positionOffset);
    }
}
